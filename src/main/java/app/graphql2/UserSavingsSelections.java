/*
 * Describes the createSavingsWallet field, which takes the icon and name variables and returns a
 * nullable result holding the non-null userSavings. userSavings is read through a UserSavings
 * inline fragment whose fields come from SavingsWalletSelections.savingsWalletsQueryFields, so the
 * mutation reads back the same wallet fields as that selection set.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.fragments.SavingsWalletSelections;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.CreateSavingsWalletType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserSavingsType;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class UserSavingsSelections {

    /**
     * __typename is selected alongside the fragment so the response can be checked against
     * UserSavings before its fields are read.
     */
    public static final List userSavingsFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledFragment.Builder("UserSavings", CollectionsKt.listOf("UserSavings")).selections(SavingsWalletSelections.savingsWalletsQueryFields).build()
    });

    public static final List userSavingsFields = Helpers.selectionList(
        new CompiledField.Builder("userSavings", new CompiledNotNullType(UserSavingsType.type)),
        UserSavingsSelections.userSavingsFragmentFields
    );

    /**
     * The argument order is icon, then name; each CompiledVariable name must match a variable
     * declared by the operation.
     */
    public static final List<CompiledSelection> createSavingsWalletFields =  CollectionsKt.listOf((new CompiledField.Builder("createSavingsWallet", CreateSavingsWalletType.type)).arguments(CollectionsKt.listOf(new CompiledArgument[]{
            (new CompiledArgument.Builder(ArgumentDefinitions.savingsWalletIconArg1)).value(new CompiledVariable("icon")).build(),
            (new CompiledArgument.Builder(ArgumentDefinitions.savingsWalletNameArg1)).value(new CompiledVariable("name")).build()
        })).selections(userSavingsFields).build());

}
