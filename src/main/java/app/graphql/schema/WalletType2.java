/*
 * Holds the descriptor for the GraphQL object type named Wallet, declared as implementing Node,
 * together with named argument definitions for generated selections to reference.
 */
package app.graphql.schema;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

public abstract class WalletType2 {
  public static final CompiledArgumentDefinition lastArgument = new CompiledArgumentDefinition.Builder("last").build();

  /**
   * addDelayForHistorySync is the only argument here outside the pagination names and entryId.
   */
  public static final CompiledArgumentDefinition addDelayForHistorySyncArgument = new CompiledArgumentDefinition.Builder("addDelayForHistorySync").build();

  public static final CompiledArgumentDefinition afterArgument = new CompiledArgumentDefinition.Builder("after").build();

  public static final CompiledArgumentDefinition beforeArgument = new CompiledArgumentDefinition.Builder("before").build();

  public static final CompiledArgumentDefinition firstArgument = new CompiledArgumentDefinition.Builder("first").build();

  /**
   * A distinct definition object that carries the same name, last, as lastArgument.
   */
  public static final CompiledArgumentDefinition lastArgument2 = new CompiledArgumentDefinition.Builder("last").build();

  public static final CompiledArgumentDefinition entryIdArgument = new CompiledArgumentDefinition.Builder("entryId").build();

  /**
   * The registered GraphQL name is Wallet, not the class name.
   */
  public static final ObjectType type = new ObjectType.Builder("Wallet")
      .interfaces(CollectionsKt.listOf(NodeInterface.type))
      .build();
}
