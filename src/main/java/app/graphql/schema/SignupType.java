/*
 * Builds the Signup object type once, as a shared static constant.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class SignupType {
    public static final ObjectType type = new ObjectType.Builder("Signup").build();
}
