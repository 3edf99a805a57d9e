/*
 * Declares the selection set for the claimScratchCard mutation, built innermost first in one
 * static block. The mutation takes two arguments bound to variables and returns an optional
 * claimMessage. It also refetches the non-null user with its scratch card list fields and the
 * primary wallet's id and balance. Later lists refer to earlier ones through the class name, so
 * moving an assignment after its first use would leave a null child list.
 */
package app.graphql2;

import app.graphql.builders.Helpers;
import app.graphql.fragments.ScratchCardSelections;
import app.graphql.fragments.WalletSelections;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.ClaimScratchCardType;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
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

public abstract class ClaimScratchCardMutation {

  public static final List walletSelections;
  public static final List primaryWalletUserSelections;
  public static final List claimMessageSelections;
  public static final List claimScratchCardField;

  static {
    // Wallet fields: __typename lets the Wallet fragment apply, while id and balance are selected
    // outright as non-null values alongside the shared walletFields.
    walletSelections = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("balance", new CompiledNotNullType(MoneyScalar.type)).build(),
        new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet"))
            .selections(WalletSelections.walletFields)
            .build()
    });
    // User branch: scratch card list fields come in through the User fragment, and primaryWallet
    // is nullable, so a user without one returns null there instead of wallet data.
    primaryWalletUserSelections = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledFragment.Builder("User", CollectionsKt.listOf("User"))
            .selections(ScratchCardSelections.scratchCardListFields)
            .build(),
        new CompiledField.Builder("primaryWallet", WalletType2.type)
            .selections(ClaimScratchCardMutation.walletSelections)
            .build()
    });
    // claimMessage may be null, while user is non-null and nests the branch above.
    claimMessageSelections = CollectionsKt.listOf(new CompiledField[]{
        new CompiledField.Builder("claimMessage", StringScalar.type).build(),
        new CompiledField.Builder("user", new CompiledNotNullType(UserType.type))
            .selections(ClaimScratchCardMutation.primaryWalletUserSelections)
            .build()
    });
    // Both arguments take their values from variables, acceptedScratchCardTermsVersion and
    // scratchCardId, which are supplied when the operation is executed.
    claimScratchCardField = CollectionsKt.listOf((new CompiledField.Builder("claimScratchCard", ClaimScratchCardType.type)).arguments(CollectionsKt.listOf(new CompiledArgument[]{
        (new CompiledArgument.Builder(ArgumentDefinitions.acceptedScratchCardTermsVersionArg)).value(new CompiledVariable("acceptedScratchCardTermsVersion")).build(),
        (new CompiledArgument.Builder(ArgumentDefinitions.scratchCardIdArg)).value(new CompiledVariable("scratchCardId")).build()
    })).selections(ClaimScratchCardMutation.claimMessageSelections).build());
  }
}
