/*
 * Holds the schema descriptor for the GraphQL object type UserOverdraftSoonDueDateInfo.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class UserOverdraftSoonDueDateInfoType {
  public static final ObjectType type = new ObjectType.Builder("UserOverdraftSoonDueDateInfo").build();
}
