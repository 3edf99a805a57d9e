/*
 * Builds, once at class load, the Apollo compiled selection sets for reading an account's id, its
 * transfer counts and its linked accounts. accountFields nests the other two lists:
 * transferCountFields sits under linkedAccountTransferCounts, and linkedAccountFragmentFields sits
 * under linkedAccounts. That second list adds __typename and a LinkedAccount fragment that reuses
 * LinkingStateSelections.linkedAccountFields.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CustomScalarType;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.LinkedAccountTransferCountsType;
import app.graphql.schema.LinkedAccountType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;

public abstract class LinkedAccountSelections2 {
    public static final List accountFields;

    public static final List linkedAccountFragmentFields;

    public static final List transferCountFields;

    static {
        CustomScalarType customScalarType = IntScalar.type;
        // This list is assigned before accountFields because accountFields embeds it, and static
        // initializers run top to bottom. Both counts share the non-null Int type.
        transferCountFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("toWallet", new CompiledNotNullType(customScalarType))).build(), (new CompiledField.Builder("fromWallet", new CompiledNotNullType(customScalarType))).build()});
        linkedAccountFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))).build(), (new CompiledFragment.Builder("LinkedAccount", CollectionsKt.listOf("LinkedAccount"))).selections(LinkingStateSelections.linkedAccountFields).build()});
        // linkedAccounts is a list type with no non-null wrapper, so the list may be null while id
        // and the transfer counts may not.
        accountFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type))).build(), (new CompiledField.Builder("linkedAccountTransferCounts", new CompiledNotNullType(LinkedAccountTransferCountsType.type))).selections(transferCountFields).build(), (new CompiledField.Builder("linkedAccounts", new CompiledListType(LinkedAccountType.type))).selections(linkedAccountFragmentFields).build()});
    }
}
