/*
 * Holds the schema descriptor for the GraphQL object type TrendsContributionTransactionEdge.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class TrendsContributionTransactionEdgeType {
  public static final ObjectType type = new ObjectType.Builder("TrendsContributionTransactionEdge").build();
}
