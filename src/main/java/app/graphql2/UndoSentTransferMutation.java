/*
 * Builds the selection tree for the undoSentTransfer mutation, which takes one transferId variable
 * and returns the transfer with its id and nullable source wallet. The wallet list has the same
 * shape as the one in the scratch card claim: __typename, id, balance and the shared Wallet
 * fragment. Lists are assigned innermost first, to match how the later ones refer back to them.
 */
package app.graphql2;

import app.graphql.builders.Helpers;
import app.graphql.fragments.WalletSelections;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.IdScalar;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.P2PTransferType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UndoSentTransferType;
import app.graphql.schema.WalletType2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class UndoSentTransferMutation {

  public static final List walletSelections;
  public static final List sourceWalletSelections;
  public static final List transferSelections;
  public static final List undoTransferField;

  static {
    // id and balance are non-null, and the walletFields from WalletSelections are added only for
    // objects whose __typename is Wallet.
    walletSelections = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("balance", new CompiledNotNullType(MoneyScalar.type)).build(),
        new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet"))
            .selections(WalletSelections.walletFields)
            .build()
    });
    sourceWalletSelections = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("sourceWallet", WalletType2.type)
            .selections(UndoSentTransferMutation.walletSelections)
            .build()
    });
    // transfer is nullable, so an undo result without a transfer carries no source wallet data
    // either.
    transferSelections = Helpers.selectionList(new CompiledField.Builder("transfer", P2PTransferType.type),
        UndoSentTransferMutation.sourceWalletSelections);
    // The single argument's value comes from the transferId variable at execution time.
    undoTransferField = CollectionsKt.listOf((new CompiledField.Builder("undoSentTransfer", UndoSentTransferType.type)).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(ArgumentDefinitions.transferIdArg)).value(new CompiledVariable("transferId")).build())).selections(UndoSentTransferMutation.transferSelections).build());
  }
}
