/*
 * Holds the schema descriptor for the GraphQL object type ScratchCardsUpdate.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class ScratchCardsUpdateType {
  public static final ObjectType type = new ObjectType.Builder("ScratchCardsUpdate").build();
}
