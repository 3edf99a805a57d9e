/*
 * Converts WalletSecondayFragment, a required id plus an optional secondaryCurrencyWallet object,
 * between Apollo JSON and the fragment class. readFragment loops over RESPONSE_NAMES until an
 * unlisted index appears. It reads the wallet through a nullable ObjectAdapter around
 * PartnerOrgInfoAdapter.INSTANCE. writeFragment writes both fields in list order with the same
 * adapter chain. INSTANCE's fromJson and toJson delegate to these statics.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;

import app.graphql.adapters2.PartnerOrgInfo;
import app.graphql.adapters2.PartnerOrgInfoAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class WalletSecondayFragmentImpl_ResponseAdapter$WalletSecondayFragment implements Adapter<WalletSecondayFragment> {
    public static final WalletSecondayFragmentImpl_ResponseAdapter$WalletSecondayFragment INSTANCE = new WalletSecondayFragmentImpl_ResponseAdapter$WalletSecondayFragment();
    /**
     * Index 0 is id and index 1 is secondaryCurrencyWallet.
     */
    public static final List RESPONSE_NAMES;

    static {
        List listListOf;
        listListOf = CollectionsKt.listOf(new String[]{"id", "secondaryCurrencyWallet"});
        RESPONSE_NAMES = listListOf;
    }

    public static WalletSecondayFragment readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String strFromJson = null;
        PartnerOrgInfo partnerOrgInfoFromJson = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                strFromJson = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (selectName != 1) {
                    // Any other index, including the end of the object, leaves the loop.
                    break;
                }
                // NullableAdapter turns a JSON null into a null PartnerOrgInfo. Otherwise
                // ObjectAdapter, with buffering on, reads the object through
                // PartnerOrgInfoAdapter.INSTANCE.
                partnerOrgInfoFromJson = new NullableAdapter<>(new ObjectAdapter<>(PartnerOrgInfoAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
        // Only id is required: a response with just id "w" builds a fragment whose
        // secondaryCurrencyWallet is null.
        if (strFromJson != null) {
            return new WalletSecondayFragment(strFromJson, partnerOrgInfoFromJson);
        }
        throw Helpers.missingField(reader, "id");
    }

    public static void writeFragment(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WalletSecondayFragment walletSecondayFragment) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // getClass() calls act as null checks before anything is written.
        walletSecondayFragment.getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, walletSecondayFragment.getId());
        jsonWriter.name("secondaryCurrencyWallet");
        // The outer NullableAdapter writes a null secondaryCurrencyWallet as JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(PartnerOrgInfoAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, walletSecondayFragment.secondaryCurrencyWallet);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final WalletSecondayFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readFragment(reader, customScalarAdapters);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WalletSecondayFragment value) throws IOException {
        writeFragment(jsonWriter, customScalarAdapters, value);
    }
}
