/*
 * Holds the schema descriptor for the GraphQL object type UserOverdraftUsage.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class UserOverdraftUsageType {
  public static final ObjectType type = new ObjectType.Builder("UserOverdraftUsage").build();
}
