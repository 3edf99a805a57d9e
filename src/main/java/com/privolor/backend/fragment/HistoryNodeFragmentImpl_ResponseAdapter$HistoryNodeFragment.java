/*
 * Routes every read and write of a HistoryNodeFragment to
 * HistoryNodeFragmentImpl_ResponseAdapter's readFragment and writeFragment, both as static methods
 * and through the Adapter interface's fromJson and toJson. It keeps no state. INSTANCE is what the
 * Kotlin object's HistoryNodeFragment handle wraps, so a read through that handle runs handle,
 * then fromJson, then the static readFragment, then the Kotlin readFragment.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;

/**
 * HistoryNodeFragment's adapter under the binary name its Java callers (HistoryNodeAdapter) name;
 * the reading and writing are HistoryNodeFragmentImpl_ResponseAdapter's.
 */
public final class HistoryNodeFragmentImpl_ResponseAdapter$HistoryNodeFragment implements Adapter<HistoryNodeFragment> {
    /**
     * Single shared instance; the class has no instance fields, so one object serves every caller.
     */
    public static final HistoryNodeFragmentImpl_ResponseAdapter$HistoryNodeFragment INSTANCE = new HistoryNodeFragmentImpl_ResponseAdapter$HistoryNodeFragment();

    public static HistoryNodeFragment readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return HistoryNodeFragmentImpl_ResponseAdapter.readFragment(reader, customScalarAdapters);
    }

    public static void writeFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HistoryNodeFragment value) throws IOException {
        HistoryNodeFragmentImpl_ResponseAdapter.writeFragment(writer, customScalarAdapters, value);
    }

    /**
     * The interface methods only forward to the static pair, so both entry points read and write
     * identically.
     */
    @Override
    public HistoryNodeFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readFragment(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HistoryNodeFragment value) throws IOException {
        writeFragment(writer, customScalarAdapters, value);
    }
}
