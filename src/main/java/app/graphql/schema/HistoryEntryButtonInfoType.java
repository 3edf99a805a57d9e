/*
 * Holds the schema descriptor for the GraphQL object type HistoryEntryButtonInfo.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class HistoryEntryButtonInfoType {
  public static final ObjectType type = new ObjectType.Builder("HistoryEntryButtonInfo").build();
}
