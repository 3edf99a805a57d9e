/*
 * Holds the schema descriptor for GraphQL object type PaymentCardWallet plus argument definitions,
 * each identified only by name, for generated selections to reference.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

public abstract class PaymentCardWalletType {
  /**
   * The names after, before, first and last are the cursor-pagination arguments of the Relay
   * connection convention.
   */
  public static final CompiledArgumentDefinition afterArgument = new CompiledArgumentDefinition.Builder("after").build();

  public static final CompiledArgumentDefinition beforeArgument = new CompiledArgumentDefinition.Builder("before").build();

  public static final CompiledArgumentDefinition firstArgument = new CompiledArgumentDefinition.Builder("first").build();

  public static final CompiledArgumentDefinition lastArgument = new CompiledArgumentDefinition.Builder("last").build();

  public static final CompiledArgumentDefinition entryIdArgument = new CompiledArgumentDefinition.Builder("entryId").build();

  public static final ObjectType type = new ObjectType.Builder("PaymentCardWallet").build();
}
