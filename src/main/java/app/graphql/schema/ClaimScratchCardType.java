/*
 * Holds the shared object type descriptor "ClaimScratchCard", built with default builder settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class ClaimScratchCardType {
  public static final ObjectType type = new ObjectType.Builder("ClaimScratchCard").build();
}
