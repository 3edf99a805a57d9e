/*
 * Builds the compiled selections for editLockedUntilDate, which takes the new locked-until value
 * and the wallet id from the variables "newLockedUntil" and "savingsWalletId" and reads back the
 * edited savings wallet through the SavingsWallet fragment. The lists are declared from the
 * innermost outward because each initializer reads the one before it.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.fragments.SavingsWalletFields;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.EditSavingsWalletType;
import app.graphql.schema.SavingsWalletType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class SavingsWalletSelections {

    /**
     * __typename is selected with the fragment so the returned object's type can be matched
     * against the fragment's single possible type, SavingsWallet, before
     * SavingsWalletFields.fields is applied.
     */
    public static final List<CompiledSelection> savingsWalletFragment = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "__typename", new CompiledNotNullType(StringScalar.type)
                    ).build(),
            new CompiledFragment.Builder(
                    "SavingsWallet", CollectionsKt.listOf("SavingsWallet")
                    ).selections(SavingsWalletFields.fields).build()
    );

    /**
     * The non-null savingsWallet field builder is handed unbuilt to Helpers.selectionList with the
     * fragment selections as its children.
     */
    public static final List<CompiledSelection> savingsWalletFields = Helpers.selectionList(
            new CompiledField.Builder(
                    "savingsWallet", new CompiledNotNullType(SavingsWalletType.INSTANCE)
                    ),
            savingsWalletFragment
    );

    // editLockedUntilDate field with its two arguments and the savingsWallet selections
    public static final List<CompiledSelection> editLockedUntilDateFields = CollectionsKt.listOf((new CompiledField.Builder("editLockedUntilDate", EditSavingsWalletType.type)).arguments(CollectionsKt.listOf(new CompiledArgument[]{
                    (new CompiledArgument.Builder(ArgumentDefinitions.newLockedUntilArg1)).value(new CompiledVariable("newLockedUntil")).build(),
                    (new CompiledArgument.Builder(ArgumentDefinitions.savingsWalletIdArg3)).value(new CompiledVariable("savingsWalletId")).build()
            })).selections(savingsWalletFields).build());
}
