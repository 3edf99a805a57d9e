/*
 * Assembles the selection tree for the initiateInteropValdetraTransfer mutation. It passes one
 * argument bound to the id variable, then reads initiatedTransfer → senderWallet → wallet fields.
 * The lists are declared from innermost outward. The mutation list itself is built in the static
 * block, after every list it references has been initialized.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.builders.Helpers;
import app.graphql.fragments.WalletFragmentSelections;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.IdScalar;
import app.graphql.schema.InitiateInteropValdetraTransferSuccessType;
import app.graphql.schema.InteropValdetraTransferType;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.WalletType2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

/**
 * Compiled GraphQL selections for the initiateInteropValdetraTransfer mutation.
 */
public abstract class InitiateInteropValdetraTransferSelections {
  /**
   * __typename, id and balance are selected directly on the wallet, outside the Wallet fragment,
   * so they do not depend on the fragment's type condition matching; all three are non-null.
   */
  public static final List walletSelections = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder(
      "__typename", new CompiledNotNullType(StringScalar.type)
  ).build(),
      new CompiledField.Builder(
      "id", new CompiledNotNullType(IdScalar.type)
  ).build(),
      new CompiledField.Builder(
      "balance", new CompiledNotNullType(MoneyScalar.type)
  ).build(),
      new CompiledFragment.Builder(
      "Wallet", CollectionsKt.listOf("Wallet")
  ).selections(WalletFragmentSelections.walletFields
  ).build()});

  /**
   * The transfer's own id is selected next to senderWallet; both are wrapped non-null, so null is
   * not an accepted value for either in the response.
   */
  public static final List senderWalletSelections = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder(
      "id", new CompiledNotNullType(IdScalar.type)
  ).build(),
      new CompiledField.Builder(
      "senderWallet", new CompiledNotNullType(WalletType2.type)
  ).selections(walletSelections
  ).build()});

  public static final List initiatedTransferSelections = Helpers.selectionList(new CompiledField.Builder(
      "initiatedTransfer", new CompiledNotNullType(InteropValdetraTransferType.type)
  ),senderWalletSelections);

  public static final List<CompiledSelection> initiateInteropValdetraTransferSelections;

  static {
    CompiledField.Builder builder = new CompiledField.Builder(
        "initiateInteropValdetraTransfer", InitiateInteropValdetraTransferSuccessType.type
    );
    // The variable is named id but fills the transferIdArg2 argument definition, so operations
    // using this tree must declare an id variable; the mutation field type itself is not wrapped
    // non-null.
    initiateInteropValdetraTransferSelections = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf((new CompiledArgument.Builder(ArgumentDefinitions.transferIdArg2)).value(new CompiledVariable("id")).build())).selections(initiatedTransferSelections).build());
  }
}
