/*
 * Holds the schema descriptor for the GraphQL interface type HistoryEntry.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.InterfaceType;

public abstract class HistoryEntryInterface {
  public static final InterfaceType type = new InterfaceType.Builder("HistoryEntry").build();
}
