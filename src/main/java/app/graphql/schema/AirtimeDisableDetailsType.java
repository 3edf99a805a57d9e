/*
 * Builds the AirtimeDisableDetails object type once, as a shared static constant.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class AirtimeDisableDetailsType {
    public static final ObjectType type = new ObjectType.Builder("AirtimeDisableDetails").build();
}
