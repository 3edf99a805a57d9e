/*
 * Holds the schema descriptor for the GraphQL object type TrendsContributingTransactionHeader.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class TrendsContributingTransactionHeaderType {
  public static final ObjectType type = new ObjectType.Builder("TrendsContributingTransactionHeader").build();
}
