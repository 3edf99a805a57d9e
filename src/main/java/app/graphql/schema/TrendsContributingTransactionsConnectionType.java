/*
 * Holds the schema descriptor for the GraphQL object type
 * TrendsContributingTransactionsConnection.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class TrendsContributingTransactionsConnectionType {
  public static final ObjectType type = new ObjectType.Builder("TrendsContributingTransactionsConnection").build();
}
