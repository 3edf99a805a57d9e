/*
 * Converts the user savings fragment between Apollo JSON and UserSavingsFragment. The fragment
 * holds an id, a list of savings-wallet objects, a summed balance amount and three flags.
 * readFragment reads fields in any order until selectName returns an index outside the six names,
 * then validates them and builds the object. writeFragment writes the six fields in RESPONSE_NAMES
 * order and hands the names of the later fields to Helpers calls. INSTANCE's fromJson and toJson
 * delegate to these statics.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.models.CurrencyAmount;

import app.graphql.builders.Helpers;

import app.graphql.adapters2.CustomerSavingsWalletAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment implements Adapter<UserSavingsFragment> {
    public static final UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment INSTANCE = new UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment();
    /**
     * Six names whose indexes 0 to 5 select the branches in readFragment. The last entry is
     * nullable and is the only one not checked after the loop.
     */
    public static final List RESPONSE_NAMES;

    static {
        List listListOf;
        listListOf = CollectionsKt.listOf(new String[]{"id", "savingsWallets", "balanceSumSavingsWallets", "canAccessMultipleSavingsWalletFeature", "hasReachedMaxAllowedSavingsWallets", "shouldAlwaysUseMultiVaultScreen2"});
        RESPONSE_NAMES = listListOf;
    }

    public static UserSavingsFragment readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        boolean hasReachedMax;
        reader.getClass();
        customScalarAdapters.getClass();
        String strFromJson = null;
        List listFromJson = null;
        CurrencyAmount currencyAmount = null;
        Boolean boolFromJson = null;
        Boolean boolFromJson2 = null;
        Boolean boolFromJson3 = null;
        // Every local starts null so the checks after the loop can detect absent fields; the three
        // flags are boxed Booleans for that reason.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                strFromJson = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // Wallets are read as a non-null list of objects, and the elements are not wrapped
                // in NullableAdapter.
                listFromJson = (List) new ListAdapter<>(new ObjectAdapter<>(CustomerSavingsWalletAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                // The balance skips customScalarAdapters and is read by Helpers.readCurrencyAmount
                // straight from the reader.
                currencyAmount = Helpers.readCurrencyAmount(reader);
            } else if (selectName == 3) {
                boolFromJson = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                boolFromJson2 = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (selectName != 5) {
                    // Any other index, including the end of the object, leaves the loop.
                    break;
                }
                boolFromJson3 = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Checks run in a fixed order, so the first absent field is the one reported. If both id
        // and savingsWallets are missing, the error names id.
        if (strFromJson == null) {
            throw Helpers.missingField(reader, "id");
        }
        if (listFromJson == null) {
            throw Helpers.missingField(reader, "savingsWallets");
        }
        if (currencyAmount == null) {
            throw Helpers.missingField(reader, "balanceSumSavingsWallets");
        }
        if (boolFromJson == null) {
            throw Helpers.missingField(reader, "canAccessMultipleSavingsWalletFeature");
        }
        // Unboxed only after the null check, so a missing flag surfaces as a missing-field error
        // rather than a NullPointerException. hasReachedMax follows the same pattern below.
        boolean canAccessMultiple = boolFromJson.booleanValue();
        if (boolFromJson2 != null) {
            hasReachedMax = boolFromJson2.booleanValue();
            // shouldAlwaysUseMultiVaultScreen2 is passed on as a nullable Boolean, so its absence
            // is allowed.
            return new UserSavingsFragment(strFromJson, listFromJson, currencyAmount, canAccessMultiple, hasReachedMax, boolFromJson3);
        }
        throw Helpers.missingField(reader, "hasReachedMaxAllowedSavingsWallets");
    }

    public static void writeFragment(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UserSavingsFragment userSavingsFragment) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userSavingsFragment.getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userSavingsFragment.getId());
        jsonWriter.name("savingsWallets");
        new ListAdapter<>(new ObjectAdapter<>(CustomerSavingsWalletAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, (List) userSavingsFragment.savingsWallets);
        jsonWriter.name("balanceSumSavingsWallets");
        // From here on, three field names are not written through jsonWriter.name:
        // canAccessMultipleSavingsWalletFeature, hasReachedMaxAllowedSavingsWallets and
        // shouldAlwaysUseMultiVaultScreen2. Each is passed as the trailing argument of the Helpers
        // call for the preceding field. Reordering fields therefore means moving these strings
        // between calls.
        Helpers.writeAmountThenName(userSavingsFragment.balanceSumSavingsWallets, jsonWriter, "canAccessMultipleSavingsWalletFeature");
        // One BooleanAdapter is shared by both non-null flags.
        Adapter<Boolean> adapter = Adapters.BooleanAdapter;
        Helpers.writeBooleanThenName(userSavingsFragment.canAccessMultipleSavingsWalletFeature, adapter, jsonWriter, customScalarAdapters, "hasReachedMaxAllowedSavingsWallets");
        Helpers.writeBooleanThenName(userSavingsFragment.hasReachedMaxAllowedSavingsWallets, adapter, jsonWriter, customScalarAdapters, "shouldAlwaysUseMultiVaultScreen2");
        // The last flag uses NullableBooleanAdapter, matching the nullable read.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, userSavingsFragment.shouldAlwaysUseMultiVaultScreen2);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final UserSavingsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readFragment(reader, customScalarAdapters);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UserSavingsFragment value) throws IOException {
        writeFragment(jsonWriter, customScalarAdapters, value);
    }
}
