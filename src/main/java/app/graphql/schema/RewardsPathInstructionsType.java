/*
 * Holds the shared object type descriptor "RewardsPathInstructions", built with default builder
 * settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class RewardsPathInstructionsType {
  public static final ObjectType type = new ObjectType.Builder("RewardsPathInstructions").build();
}
