/*
 * Builds the compiled selection tree for the non-null session field. Under it are the session id,
 * a non-null user read through a User inline fragment that reuses OverdraftFields.overdraftFields,
 * and a non-null wallet giving its id and balance. The static block fills the leaf lists first,
 * then walletSessionSelections, which nests them, and last the session wrapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.fragments.OverdraftFields;
import app.graphql.schema.UserType;
import app.graphql.schema.SessionType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.WalletType2;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class SessionSelections3 {

    public static final List userFragmentSelections;


    public static final List balanceSelections;

    public static final List walletSessionSelections;
    public static final List sessionFieldSelections;

    static {
        // __typename is paired with the User fragment so the parser can confirm the user's type
        // before applying the overdraft fields.
        userFragmentSelections = CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder("__typename",
                new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledFragment.Builder("User",
                CollectionsKt.listOf("User")).selections(OverdraftFields.overdraftFields).build()
        });
        // balance uses the MoneyScalar type and, like id, is declared non-null.
        balanceSelections =
            CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id",
                    new CompiledNotNullType(IdScalar.type)).build(),
                new CompiledField.Builder("balance",
                    new CompiledNotNullType(MoneyScalar.type)).build()
            });
        walletSessionSelections = CollectionsKt.listOf(new CompiledField[]{
            new CompiledField.Builder("id",
                new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledField.Builder("user",
                new CompiledNotNullType(UserType.type))
                .selections(userFragmentSelections)
                .build(),
            new CompiledField.Builder("wallet",
                new CompiledNotNullType(WalletType2.type))
                .selections(balanceSelections)
                .build()
        });
        // Every field on this path, from session down to balance, is wrapped as non-null.
        sessionFieldSelections = Helpers.selectionList(new CompiledField.Builder("session", new CompiledNotNullType(SessionType.type))
            , walletSessionSelections);
    }
}
