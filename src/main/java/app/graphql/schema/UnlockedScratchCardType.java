/*
 * Holds the shared object type descriptor "UnlockedScratchCard", built with default builder
 * settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class UnlockedScratchCardType {
  public static final ObjectType type = new ObjectType.Builder("UnlockedScratchCard").build();
}
