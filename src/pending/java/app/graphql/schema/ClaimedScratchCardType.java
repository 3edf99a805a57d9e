package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import app.graphql.util.ComposeHelpers;

public abstract class ClaimedScratchCardType {
  /**
   * "ClaimedScratchCard" declares the Node interface, so fragments on Node match it.
   */
  public static final ObjectType type = new ObjectType.Builder("ClaimedScratchCard")
  .interfaces(ComposeHelpers.singletonListOf(
    NodeInterface.type
  )).build();
}
