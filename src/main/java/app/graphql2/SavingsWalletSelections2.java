/*
 * Builds the compiled selection for the deleteSavingsWallet field, which takes a savings wallet id
 * and returns the user's savings. The savings data comes from the shared savings wallets fragment
 * on UserSavings. The steps run from the inside out: the fragment list, then the userSavings
 * field, then the root.
 */
package app.graphql2;

import app.graphql.fragments.SavingsWalletSelections;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.DeleteSavingsWalletType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserSavingsType;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.CompiledVariable;

/** Compiled selection sets for the deleteSavingsWallet field. */
public abstract class SavingsWalletSelections2 {
    /**
     * __typename plus the UserSavings fragment over the shared savings wallets fields.
     */
    public static final List userSavingsFragment;
    /**
     * The non-null userSavings field, with the fragment list nested under it.
     */
    public static final List userSavingsFields;
    /**
     * The single root field, bound to the savingsWalletId variable.
     */
    public static final List<CompiledSelection> deleteSavingsWalletFields;

    static {
        CompiledNotNullType compiledNotNullType = new CompiledNotNullType(StringScalar.type);
        CompiledField compiledFieldBuild = new CompiledField.Builder("__typename", compiledNotNullType).build();
        // The fragment matches only when __typename is UserSavings, the one possible type listed.
        CompiledFragment compiledFragmentBuild = new CompiledFragment.Builder("UserSavings", CollectionsKt.listOf("UserSavings")).selections(SavingsWalletSelections.savingsWalletsQueryFields).build();
        userSavingsFragment = CollectionsKt.listOf(new CompiledSelection[]{compiledFieldBuild, compiledFragmentBuild});
        CompiledNotNullType compiledNotNullType2 = new CompiledNotNullType(UserSavingsType.type);
        // userSavings is non-null inside the delete result.
        CompiledField.Builder builder = new CompiledField.Builder("userSavings", compiledNotNullType2);
        // Helpers.selectionList receives the builder and the fragment list; its result is what the
        // root field selects.
        userSavingsFields = Helpers.selectionList(builder, userSavingsFragment);
        // The delete result is nullable, and userSavings is read only when the result is present.
        CompiledField.Builder builder2 = new CompiledField.Builder("deleteSavingsWallet", DeleteSavingsWalletType.type);
        CompiledArgumentDefinition savingsWalletIdArg4 = ArgumentDefinitions.savingsWalletIdArg4;
        // The single argument is bound to the savingsWalletId variable.
        deleteSavingsWalletFields = CollectionsKt.listOf(builder2.arguments(CollectionsKt.listOf((new CompiledArgument.Builder(savingsWalletIdArg4)).value(new CompiledVariable("savingsWalletId")).build())).selections(userSavingsFields).build());
    }
}
