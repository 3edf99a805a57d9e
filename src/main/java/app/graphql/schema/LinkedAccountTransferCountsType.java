/*
 * Holds the schema descriptor for the GraphQL object type LinkedAccountTransferCounts.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class LinkedAccountTransferCountsType {
  public static final ObjectType type = new ObjectType.Builder("LinkedAccountTransferCounts").build();
}
