/*
 * Holds the schema descriptor for the GraphQL object type HistoryConnection.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class HistoryConnectionType {
  public static final ObjectType type = new ObjectType.Builder("HistoryConnection").build();
}
