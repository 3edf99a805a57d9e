/*
 * Builds the UserOverdraftPolicy object type once, as a shared static constant.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class UserOverdraftPolicyType {
    public static final ObjectType type = new ObjectType.Builder("UserOverdraftPolicy").build();
}
