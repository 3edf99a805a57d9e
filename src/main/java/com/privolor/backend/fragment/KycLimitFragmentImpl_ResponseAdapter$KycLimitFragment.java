/*
 * Converts a KYC limit fragment between JSON and KycLimitFragment. read collects the description
 * and value by their index in RESPONSE_NAMES and builds the fragment once no known field remains;
 * write emits both fields in that order. On the way in, the value goes through
 * Helpers.readCurrencyAmount, and on the way out through CurrencyAmount.toApiString. fromJson,
 * toJson, readFragment and writeFragment all forward to the same static pair, and the caller opens
 * and closes the JSON object.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.models.CurrencyAmount;

import app.graphql.builders.Helpers;

import java.util.List;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class KycLimitFragmentImpl_ResponseAdapter$KycLimitFragment implements Adapter<KycLimitFragment> {
    public static final KycLimitFragmentImpl_ResponseAdapter$KycLimitFragment INSTANCE = new KycLimitFragmentImpl_ResponseAdapter$KycLimitFragment();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"description", "value"});

    public static KycLimitFragment read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String description = null;
        CurrencyAmount currencyAmount = null;
        while (true) {
            // Index 0 is the description and 1 is the value; any other result falls through to the
            // final checks and the return.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                description = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // The description is checked first, so a body lacking both fields reports
                // "description".
                if (description == null) {
                    throw Helpers.missingField(jsonReader, "description");
                } else if (currencyAmount != null) {
                    return new KycLimitFragment(currencyAmount, description);
                } else {
                    throw Helpers.missingField(jsonReader, "value");
                }
            } else {
                // A repeated value field replaces the amount read earlier.
                currencyAmount = Helpers.readCurrencyAmount(jsonReader);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, KycLimitFragment kycLimitFragment) throws IOException {
        jsonWriter.name("description");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, kycLimitFragment.description);
        jsonWriter.name("value");
        // The amount is written as one scalar value produced by toApiString, not as a nested
        // object.
        jsonWriter.value(kycLimitFragment.value.toApiString());
    }

    @Override
    public final KycLimitFragment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return read(jsonReader, customScalarAdapters);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, KycLimitFragment o) throws IOException {
        write(jsonWriter, customScalarAdapters, o);
    }

    /** INSTANCE under the name some Java callers use. */
    public static final KycLimitFragmentImpl_ResponseAdapter$KycLimitFragment adapter = INSTANCE;

    /** read under the name the fragment's spreading adapters use. */
    public static KycLimitFragment readFragment(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return read(jsonReader, customScalarAdapters);
    }

    /** write under the name the fragment's spreading adapters use. */
    public static void writeFragment(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, KycLimitFragment kycLimitFragment) throws IOException {
        write(jsonWriter, customScalarAdapters, kycLimitFragment);
    }
}
