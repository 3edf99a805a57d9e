/*
 * Declares the object type "ClaimedScratchCard" and registers NodeInterface.type as the single
 * interface it implements.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class ClaimedScratchCardType {
  public static final ObjectType type = new ObjectType.Builder("ClaimedScratchCard")
  .interfaces(CollectionsKt.listOf(
    NodeInterface.type
  )).build();
}
