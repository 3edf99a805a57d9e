/*
 * Holds the schema descriptor for the GraphQL object type HistoryEdge.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class HistoryEdgeType {
  public static final ObjectType type = new ObjectType.Builder("HistoryEdge").build();
}
