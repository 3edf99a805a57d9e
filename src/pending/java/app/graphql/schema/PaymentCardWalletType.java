package app.graphql.schema;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

/**
 * Schema type "PaymentCardWallet" with the argument definitions its fields accept.
 */
public abstract class PaymentCardWalletType {
  /**
   * after, before, first and last are the cursor paging arguments.
   */
  public static final CompiledArgumentDefinition afterArgument = io.sentry.d_2.n("after");

  public static final CompiledArgumentDefinition beforeArgument = io.sentry.d_2.n("before");

  public static final CompiledArgumentDefinition firstArgument = io.sentry.d_2.n("first");

  public static final CompiledArgumentDefinition lastArgument = io.sentry.d_2.n("last");

  /**
   * Argument naming a single entry by its id.
   */
  public static final CompiledArgumentDefinition entryIdArgument = io.sentry.d_2.n("entryId");

  /**
   * Unlike Wallet, this type declares no Node interface.
   */
  public static final ObjectType type = com.apollographql.apollo.api.a_2.l("PaymentCardWallet");
}
