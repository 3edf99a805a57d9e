/*
 * Holds the schema descriptor for the GraphQL interface type SupportHistoryEntry.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.InterfaceType;

public abstract class SupportHistoryEntryInterface {
  public static final InterfaceType type = new InterfaceType.Builder("SupportHistoryEntry").build();
}
