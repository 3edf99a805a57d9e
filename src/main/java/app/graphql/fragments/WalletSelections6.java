/*
 * Builds the Apollo compiled selection set for a Wallet. It selects __typename, id and country as
 * non-null fields, plus two inline fragments on Wallet. Their selections come from
 * IdUserDataAdapter and FavoriteRecipientsFields, so both sets are read from the same response
 * object.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CustomScalarType;

import java.util.List;

import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class WalletSelections6 {
    public static final List walletFields;

    static {
        // The String scalar is shared by __typename and country, and each is wrapped as non-null.
        CustomScalarType customScalarType = StringScalar.type;
        walletFields = CollectionsKt.listOf(new CompiledSelection[]{
                (new CompiledField.Builder("__typename", new CompiledNotNullType(customScalarType))).build(),
                (new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type))).build(),
                (new CompiledField.Builder("country", new CompiledNotNullType(customScalarType))).build(),
                (new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")))
                        .selections(IdUserDataAdapter.walletFragmentFields).build(),
                (new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")))
                        .selections(FavoriteRecipientsFields.favoriteListFields).build()});
    }
}
