/*
 * Holds the shared object type descriptor "ClaimedScratchCardEdge", built with default builder
 * settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class ClaimedScratchCardEdgeType {
  public static final ObjectType type = new ObjectType.Builder("ClaimedScratchCardEdge").build();
}
