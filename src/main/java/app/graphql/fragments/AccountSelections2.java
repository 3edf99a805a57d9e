/*
 * Builds, once at class load, Apollo compiled selection trees for an account query: id and name, a
 * list of name/value field entries, and a balance object with its text. The two child lists are
 * built first and then passed as selections to the fields that nest them.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.BalanceType;
import app.graphql.schema.BillFavoriteFieldType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;

public abstract class AccountSelections2 {
    public static final List accountFieldEntryFields;
    public static final List accountQueryFields;
    public static final List balanceFields;

    static {
        // Only value is nullable, because it is the bare StringScalar while name is wrapped in
        // CompiledNotNullType. The list is kept in a local so the parent list below can nest it
        // directly.
        List fieldEntries = CollectionsKt.listOf(new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("value", StringScalar.type).build());
        accountFieldEntryFields = fieldEntries;
        List balance = CollectionsKt.listOf(new CompiledField.Builder("balanceText", new CompiledNotNullType(StringScalar.type)).build());
        balanceFields = balance;
        // This parent list needs both child lists already built. fields is a nullable list with
        // nullable entries, and balance is a nullable object; id and name are non-null.
        accountQueryFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("fields", new CompiledListType(BillFavoriteFieldType.type)).selections(fieldEntries).build(), new CompiledField.Builder("balance", BalanceType.type).selections(balance).build());
    }
}
