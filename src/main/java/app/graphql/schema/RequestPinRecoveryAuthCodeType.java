/*
 * Builds the RequestPinRecoveryAuthCode object type once, as a shared static constant.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class RequestPinRecoveryAuthCodeType {
    public static final ObjectType type = new ObjectType.Builder("RequestPinRecoveryAuthCode").build();
}
