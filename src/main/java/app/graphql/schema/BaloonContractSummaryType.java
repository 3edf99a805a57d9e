/*
 * Holds the schema descriptor for the GraphQL object type BaloonContractSummary.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class BaloonContractSummaryType {
  public static final ObjectType type = new ObjectType.Builder("BaloonContractSummary").build();
}
