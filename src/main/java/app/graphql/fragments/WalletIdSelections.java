/*
 * Declares a minimal wallet-id selection: a non-null id plus an optional primaryWallet, of which
 * only the id is selected.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.IdScalar;
import app.graphql.schema.WalletType2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class WalletIdSelections {
    /**
     * This field must come before fields, which nests it; static field initializers run top to
     * bottom, so in reverse order fields would nest null.
     */
    public static final List idFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build());
    public static final List fields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("primaryWallet", WalletType2.type).selections(idFields).build());

    /** TestUserIdFragment's root selections (id, primaryWallet { id }) under the name TestUserIdFragmentImpl reads. */
    public static final List rootFields = fields;
}
