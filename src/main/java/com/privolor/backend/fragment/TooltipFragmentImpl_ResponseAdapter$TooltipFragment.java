/*
 * Converts the tooltip fragment between Apollo JSON and TooltipFragment objects. readFragment
 * takes the five fields named in RESPONSE_NAMES in any order, checks the required ones and builds
 * the object. writeFragment emits the same five names in list order. The fromJson and toJson
 * overrides on the shared INSTANCE only delegate to these two statics. Neither static opens or
 * closes a JSON object, so the caller must already be positioned inside one.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.TooltipTarget;

import app.graphql.builders.Helpers;

import java.util.List;

import com.privolor.backend.type.adapter.TooltipTarget_ResponseAdapter;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class TooltipFragmentImpl_ResponseAdapter$TooltipFragment implements Adapter<TooltipFragment> {
    public static final TooltipFragmentImpl_ResponseAdapter$TooltipFragment INSTANCE = new TooltipFragmentImpl_ResponseAdapter$TooltipFragment();
    /**
     * Field names in the order whose indexes readFragment's branches test; reordering this list
     * changes which branch reads which value.
     */
    public static final List RESPONSE_NAMES;

    static {
        List listListOf;
        listListOf = CollectionsKt.listOf(new String[]{"id", "target", "text", "backgroundColor", "showCount"});
        RESPONSE_NAMES = listListOf;
    }

    public static TooltipFragment readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass() serves only as a null check: a null reader or adapters argument throws
        // NullPointerException here, before any JSON is consumed.
        reader.getClass();
        customScalarAdapters.getClass();
        String strFromJson = null;
        TooltipTarget tooltipTarget = null;
        String strFromJson2 = null;
        String strFromJson3 = null;
        // Every field starts null so the checks at the end can tell an absent field from one that
        // was read; showCount is a boxed Integer for the same reason.
        Integer numFromJson = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                strFromJson = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                tooltipTarget = TooltipTarget_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                strFromJson2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                strFromJson3 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index outside 0 to 4 ends the object. Required fields are then checked in
                // the order id, target, text, showCount, and the first absent one is reported.
                // backgroundColor is never checked, so a response with id "a", a target, text "t"
                // and showCount 2 yields a fragment whose backgroundColor is null.
                if (selectName != 4) {
                    if (strFromJson == null) {
                        throw Helpers.missingField(reader, "id");
                    }
                    if (tooltipTarget == null) {
                        throw Helpers.missingField(reader, "target");
                    }
                    if (strFromJson2 == null) {
                        throw Helpers.missingField(reader, "text");
                    }
                    if (numFromJson == null) {
                        throw Helpers.missingField(reader, "showCount");
                    }
                    return new TooltipFragment(strFromJson, tooltipTarget, strFromJson2, strFromJson3, numFromJson.intValue());
                }
                // Index 4 reads showCount through IntAdapter and the loop continues.
                numFromJson = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writeFragment(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TooltipFragment tooltipFragment) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        tooltipFragment.getClass();
        jsonWriter.name("id");
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, tooltipFragment.getId());
        jsonWriter.name("target");
        TooltipTarget tooltipTarget = tooltipFragment.target;
        tooltipTarget.getClass();
        // target goes out as its raw string value rather than through
        // TooltipTarget_ResponseAdapter. The getClass() call just above makes a null target throw
        // before its value is written.
        jsonWriter.value(tooltipTarget.rawValue);
        jsonWriter.name("text");
        // text reuses the StringAdapter held in adapter from the id step.
        adapter.toJson(jsonWriter, customScalarAdapters, tooltipFragment.text);
        jsonWriter.name("backgroundColor");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, tooltipFragment.backgroundColor);
        jsonWriter.name("showCount");
        // showCount is boxed only to fit IntAdapter's Integer parameter.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(tooltipFragment.showCount));
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final TooltipFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readFragment(reader, customScalarAdapters);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TooltipFragment value) throws IOException {
        writeFragment(jsonWriter, customScalarAdapters, value);
    }
}
