/*
 * Converts the tooltips fragment, an id plus an optional list of tooltip objects, between Apollo
 * JSON and TooltipsFragment. readFragment loops over RESPONSE_NAMES until an unlisted index
 * appears, then requires only id. writeFragment writes id and tooltips in that order, using the
 * same nested adapter chain as reading. Each static also has a second name (read, write) and backs
 * the Adapter overrides on INSTANCE, so all four entry points share one reading path and one
 * writing path.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;

import app.graphql.adapters2.TooltipFragmentAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment implements Adapter<TooltipsFragment> {
    public static final TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment INSTANCE = new TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment();
    /**
     * Index 0 is id and index 1 is tooltips, matching the branches in readFragment.
     */
    public static final List RESPONSE_NAMES;

    static {
        List listListOf;
        listListOf = CollectionsKt.listOf(new String[]{"id", "tooltips"});
        RESPONSE_NAMES = listListOf;
    }

    public static TooltipsFragment readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass() here is only a null check on the arguments.
        reader.getClass();
        customScalarAdapters.getClass();
        String strFromJson = null;
        List listFromJson = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                strFromJson = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (selectName != 1) {
                    if (strFromJson == null) {
                        throw Helpers.missingField(reader, "id");
                    }
                    // tooltips is not checked, so an absent field and a JSON null both leave it
                    // null. For example, a response with only id "x" gives a fragment with
                    // tooltips null; only a missing id fails.
                    return new TooltipsFragment(strFromJson, listFromJson);
                }
                // The outer list may be null, and each element may be null too; elements go through
                // the nullable object adapter for TooltipFragmentAdapter.INSTANCE.
                listFromJson = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TooltipFragmentAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writeFragment(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TooltipsFragment tooltipsFragment) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // These getClass() calls are null checks, so a null fragment fails before any name is
        // written.
        tooltipsFragment.getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, tooltipsFragment.id);
        jsonWriter.name("tooltips");
        // Writing uses the same nullable list of nullable objects as reading, so a null list or a
        // null element is written as JSON null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(TooltipFragmentAdapter.INSTANCE, true)))).toJson(jsonWriter, customScalarAdapters, tooltipsFragment.tooltips);
    }

    /** readFragment under the name some Java callers use. */
    public static TooltipsFragment read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readFragment(reader, customScalarAdapters);
    }

    /** writeFragment under the name some Java callers use. */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TooltipsFragment tooltipsFragment) throws IOException {
        writeFragment(jsonWriter, customScalarAdapters, tooltipsFragment);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final TooltipsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readFragment(reader, customScalarAdapters);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TooltipsFragment value) throws IOException {
        writeFragment(jsonWriter, customScalarAdapters, value);
    }
}
