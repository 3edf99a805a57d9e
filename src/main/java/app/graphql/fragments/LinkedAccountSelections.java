/*
 * Builds the Apollo selection tree for an object that has an id and a list of linked account
 * types. Each list item is read through a LinkedAccountType fragment whose fields come from
 * LinkedAccountDetailsSelections. The type-level list is built first and is the same list later
 * passed as the sub-selection of linkedAccountTypes.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.schema.IdScalar;
import app.graphql.schema.LinkedAccountKindType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledListType;

public abstract class LinkedAccountSelections {
    public static final List linkedAccountTypeSelections;
    public static final List linkedAccountFields;

    static {
        CompiledNotNullType typenameType = new CompiledNotNullType(StringScalar.type);
        CompiledField typenameField = new CompiledField.Builder("__typename", typenameType).build();
        // __typename is selected next to the fragment so that each list item's type can be checked
        // against LinkedAccountType.
        CompiledFragment linkedAccountTypeFields = new CompiledFragment.Builder("LinkedAccountType", CollectionsKt.listOf("LinkedAccountType")).selections(LinkedAccountDetailsSelections.linkedAccountDetailFields).build();
        List typeSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField, linkedAccountTypeFields});
        linkedAccountTypeSelections = typeSelections;
        CompiledNotNullType idType = new CompiledNotNullType(IdScalar.type);
        CompiledField idField = new CompiledField.Builder("id", idType).build();
        // Neither the list nor its items are wrapped in CompiledNotNullType, so both may be null.
        CompiledField linkedAccountTypesField = new CompiledField.Builder("linkedAccountTypes", new CompiledListType(LinkedAccountKindType.type)).selections(typeSelections).build();
        linkedAccountFields = CollectionsKt.listOf(new CompiledField[]{idField, linkedAccountTypesField});
    }
}
