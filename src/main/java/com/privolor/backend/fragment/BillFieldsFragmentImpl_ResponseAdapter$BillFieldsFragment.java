/*
 * Converts one bill field between JSON and BillFieldsFragment. readFragment first reads __typename
 * and the six shared fields in one pass. Then, for each of six concrete field types whose name
 * matches __typename, it rewinds the reader and lets that type's adapter read the object again for
 * its own fields; the other type parts stay null. writeFragment writes the shared fields, then
 * appends the fields of each non-null type part to the same object. Every required field except
 * __typename is checked only after the type-specific reads, because those reads need __typename.
 */
package com.privolor.backend.fragment;

import app.graphql.adapters2.AddOnsFieldAdapter;
import app.graphql.adapters2.ChoicesAdapter;
import app.graphql.adapters2.CountryFilterAdapter;
import app.graphql.adapters2.DateRangeAdapter;
import app.graphql.adapters2.FeeLimitsAdapter;
import app.graphql.adapters2.MultiChoiceField;
import app.graphql.adapters2.OnAddOnsField;
import app.graphql.adapters2.OnAmountField;
import app.graphql.adapters2.OnDateField;
import app.graphql.adapters2.OnMobileNumberField;
import app.graphql.adapters2.TextInputAdapter;
import app.graphql.adapters2.TextInputField;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes BillFieldsFragment on the BillField interface: __typename and the fields every
 * bill field has, then, for each inline fragment whose type condition __typename meets, the object
 * again from its start (the reader is buffered, obj(true)) for that type's part. The Java callers
 * name it by its binary name; Kotlin callers reach it through BillFieldsFragmentImpl_ResponseAdapter.
 * a and b are the short names the Java callers use for INSTANCE, readFragment and writeFragment.
 */
public final class BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment implements Adapter<BillFieldsFragment> {
    public static final BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment INSTANCE = new BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment();
    public static final BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment a = INSTANCE;
    /**
     * Positions 0 to 6 map, in this order, to readFragment's index branches. The type-specific
     * fields are not listed here because their adapters read their own names on a rewound pass.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "name", "displayName", "defaultValue", "isProvidedByConfirmation", "isSavedInFavorites", "isAccountIdentifier");

    /**
     * Builds a possible-types condition from the single name type and evaluates it against
     * typename, so the result is true only when __typename equals type; the false variables and
     * deferred identifiers come from the adapters. For __typename "DateField", only
     * on("DateField", ...) is true.
     */
    private static boolean on(String type, String typename, CustomScalarAdapters adapters) {
        return BooleanExpressions.evaluate(BooleanExpressions.possibleTypes(type), adapters.falseVariables, typename, adapters.deferredFragmentIdentifiers, null);
    }

    public static BillFieldsFragment readFragment(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String typename = null;
        String name = null;
        String displayName = null;
        String defaultValue = null;
        Boolean isProvidedByConfirmation = null;
        Boolean isSavedInFavorites = null;
        Boolean isAccountIdentifier = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, adapters);
            } else if (index == 1) {
                name = Adapters.StringAdapter.fromJson(reader, adapters);
            } else if (index == 2) {
                displayName = Adapters.StringAdapter.fromJson(reader, adapters);
            } else if (index == 3) {
                // defaultValue is the only shared field read with the nullable adapter, so it
                // alone may be null in the fragment.
                defaultValue = Adapters.NullableStringAdapter.fromJson(reader, adapters);
            } else if (index == 4) {
                isProvidedByConfirmation = Adapters.BooleanAdapter.fromJson(reader, adapters);
            } else if (index == 5) {
                isSavedInFavorites = Adapters.BooleanAdapter.fromJson(reader, adapters);
            } else if (index == 6) {
                isAccountIdentifier = Adapters.BooleanAdapter.fromJson(reader, adapters);
            } else {
                break;
            }
        }
        // Checked before the type reads because on() needs a non-null typename; the other required
        // fields are checked only after those reads.
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        TextInputField onTextField = null;
        if (on("TextField", typename, adapters)) {
            // The first pass has already consumed the object's fields, so rewind returns to the
            // object's start before the type adapter reads it. This depends on a reader that can
            // rewind.
            reader.rewind();
            onTextField = TextInputAdapter.readInput(reader, adapters);
        }
        OnAmountField onAmountField = null;
        // Each check names a different single type, so at most one of the six parts is filled;
        // with __typename "AmountField", only FeeLimitsAdapter.read runs and the other five parts
        // stay null.
        if (on("AmountField", typename, adapters)) {
            reader.rewind();
            onAmountField = FeeLimitsAdapter.read(reader, adapters);
        }
        MultiChoiceField onMultiChoiceField = null;
        if (on("MultiChoiceField", typename, adapters)) {
            reader.rewind();
            onMultiChoiceField = ChoicesAdapter.readChoices(reader, adapters);
        }
        OnAddOnsField onAddOnsField = null;
        if (on("AddOnsField", typename, adapters)) {
            reader.rewind();
            onAddOnsField = AddOnsFieldAdapter.read(reader, adapters);
        }
        OnMobileNumberField onMobileNumberField = null;
        if (on("MobileNumberField", typename, adapters)) {
            reader.rewind();
            onMobileNumberField = CountryFilterAdapter.read(reader, adapters);
        }
        OnDateField onDateField = null;
        if (on("DateField", typename, adapters)) {
            reader.rewind();
            onDateField = DateRangeAdapter.readDateRange(reader, adapters);
        }
        // A missing shared field throws here in the order name, displayName,
        // isProvidedByConfirmation, isSavedInFavorites, isAccountIdentifier, after the
        // type-specific reads have already run.
        if (name == null) {
            throw Helpers.missingField(reader, "name");
        }
        if (displayName == null) {
            throw Helpers.missingField(reader, "displayName");
        }
        if (isProvidedByConfirmation == null) {
            throw Helpers.missingField(reader, "isProvidedByConfirmation");
        }
        if (isSavedInFavorites == null) {
            throw Helpers.missingField(reader, "isSavedInFavorites");
        }
        if (isAccountIdentifier == null) {
            throw Helpers.missingField(reader, "isAccountIdentifier");
        }
        // The arguments are the shared fields, then the six type parts in the order they are read
        // above. Several neighbouring arguments share a type, so swapping them would still compile
        // but would mix up fields.
        return new BillFieldsFragment(typename, name, displayName, defaultValue, isProvidedByConfirmation, isSavedInFavorites,
                isAccountIdentifier, onTextField, onAmountField, onMultiChoiceField, onAddOnsField, onMobileNumberField, onDateField);
    }

    public static void writeFragment(JsonWriter writer, CustomScalarAdapters adapters, BillFieldsFragment value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, value.get__typename());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, adapters, value.getName());
        writer.name("displayName");
        Adapters.StringAdapter.toJson(writer, adapters, value.getDisplayName());
        writer.name("defaultValue");
        Adapters.NullableStringAdapter.toJson(writer, adapters, value.getDefaultValue());
        writer.name("isProvidedByConfirmation");
        Adapters.BooleanAdapter.toJson(writer, adapters, value.isProvidedByConfirmation());
        writer.name("isSavedInFavorites");
        Adapters.BooleanAdapter.toJson(writer, adapters, value.isSavedInFavorites());
        writer.name("isAccountIdentifier");
        Adapters.BooleanAdapter.toJson(writer, adapters, value.isAccountIdentifier());
        // Each non-null type part writes its fields straight into the current object after the
        // shared fields, under no key of its own; a null part writes nothing.
        if (value.getOnTextField() != null) {
            TextInputAdapter.writeInput(writer, adapters, value.getOnTextField());
        }
        if (value.getOnAmountField() != null) {
            FeeLimitsAdapter.write(writer, adapters, value.getOnAmountField());
        }
        if (value.getOnMultiChoiceField() != null) {
            ChoicesAdapter.writeChoices(writer, adapters, value.getOnMultiChoiceField());
        }
        if (value.getOnAddOnsField() != null) {
            AddOnsFieldAdapter.write(writer, adapters, value.getOnAddOnsField());
        }
        if (value.getOnMobileNumberField() != null) {
            CountryFilterAdapter.write(writer, adapters, value.getOnMobileNumberField());
        }
        if (value.getOnDateField() != null) {
            DateRangeAdapter.writeDateRange(writer, adapters, value.getOnDateField());
        }
    }

    public static BillFieldsFragment a(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        return readFragment(reader, adapters);
    }

    public static void b(JsonWriter writer, CustomScalarAdapters adapters, BillFieldsFragment value) throws IOException {
        writeFragment(writer, adapters, value);
    }

    @Override
    public BillFieldsFragment fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        return readFragment(reader, adapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, BillFieldsFragment value) throws IOException {
        writeFragment(writer, adapters, value);
    }
}
