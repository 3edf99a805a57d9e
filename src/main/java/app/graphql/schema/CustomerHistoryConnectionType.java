/*
 * Holds the schema descriptor for the GraphQL object type CustomerHistoryConnection.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class CustomerHistoryConnectionType {
  public static final ObjectType type = new ObjectType.Builder("CustomerHistoryConnection").build();
}
