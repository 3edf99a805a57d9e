package app.graphql.schema;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

/**
 * Schema type "Wallet" with the argument definitions its fields accept.
 */
public abstract class WalletType2 {
  /**
   * lastArgument and lastArgument2 both name "last"; each is its own definition, for a different
   * field.
   */
  public static final CompiledArgumentDefinition lastArgument = io.sentry.d_2.n("last");

  public static final CompiledArgumentDefinition addDelayForHistorySyncArgument = io.sentry.d_2.n("addDelayForHistorySync");

  /**
   * after, before, first and last are the cursor paging arguments.
   */
  public static final CompiledArgumentDefinition afterArgument = io.sentry.d_2.n("after");

  public static final CompiledArgumentDefinition beforeArgument = io.sentry.d_2.n("before");

  public static final CompiledArgumentDefinition firstArgument = io.sentry.d_2.n("first");

  public static final CompiledArgumentDefinition lastArgument2 = io.sentry.d_2.n("last");

  /**
   * Argument naming a single entry by its id.
   */
  public static final CompiledArgumentDefinition entryIdArgument = io.sentry.d_2.n("entryId");

  /**
   * Wallet implements Node, so Node fragments and id lookups apply.
   */
  public static final ObjectType type = new ObjectType.Builder("Wallet")
      .interfaces(CollectionsKt.listOf(NodeInterface.type))
      .build();
}
