/*
 * Holds the schema descriptor for the GraphQL object type UserOverdraftTermsSummary.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class UserOverdraftTermsSummaryType {
  public static final ObjectType type = new ObjectType.Builder("UserOverdraftTermsSummary").build();
}
