package app.graphql.fragments;

import app.graphql.schema.BillFavoriteBalanceType;
import app.graphql.schema.BillFavoriteFieldType;
import app.graphql.schema.BillFavoriteType;
import app.graphql.schema.BillTypeType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * The selections of BillFavoriteFragment on BillFavorite (`id name fields { name value } balance
 * { balanceText }`), and of a bill type's favorites list that spreads it (`billType { id favorites
 * { __typename ...BillFavoriteFragment } }`), as the favorite mutations' documents select them.
 */
public abstract class BillFavoriteFragmentSelections {
    public static final List<CompiledSelection> fieldSelections = CollectionsKt.listOf(
        new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("value", new CompiledNotNullType(StringScalar.type)).build());

    public static final List<CompiledSelection> balanceSelections = CollectionsKt.listOf(
        new CompiledField.Builder("balanceText", new CompiledNotNullType(StringScalar.type)).build());

    public static final List<CompiledSelection> root = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("fields", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(BillFavoriteFieldType.type))))
            .selections(fieldSelections).build(),
        new CompiledField.Builder("balance", BillFavoriteBalanceType.type).selections(balanceSelections).build());

    /** `__typename ...BillFavoriteFragment`: one favorite of a bill type's list. */
    public static final List<CompiledSelection> favoriteSelections = CollectionsKt.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledFragment.Builder("BillFavorite", CollectionsKt.listOf("BillFavorite")).selections(root).build());

    /** `billType { id favorites { ... } }`: the bill type with its favorites as they stand now. */
    public static final List<CompiledSelection> billTypeSelections = CollectionsKt.listOf(
        new CompiledField.Builder("billType", new CompiledNotNullType(BillTypeType.type)).selections(CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
            new CompiledField.Builder("favorites", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(BillFavoriteType.type))))
                .selections(favoriteSelections).build())).build());
}
