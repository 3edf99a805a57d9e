/*
 * Gives Java code a fixed class to call for reading and writing BillTypeFragment. Every method
 * passes straight on to the Kotlin Fields adapter.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * The Java callers' way to BillTypeFragment's adapter, under the binary name they import: reads and
 * writes the fragment through the Kotlin adapter `BillTypeFragmentImpl_ResponseAdapter.Fields`.
 */
public final class BillTypeFragmentImpl_ResponseAdapter$BillTypeFragment implements Adapter<BillTypeFragment> {
    /**
     * One shared instance. It holds no state, so the same object serves every call.
     */
    public static final BillTypeFragmentImpl_ResponseAdapter$BillTypeFragment adapter = new BillTypeFragmentImpl_ResponseAdapter$BillTypeFragment();

    /**
     * Static forms for callers that read or write the fragment's fields inside an object they have
     * already opened, without going through the Adapter interface.
     */
    public static BillTypeFragment readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return BillTypeFragmentImpl_ResponseAdapter.Fields.readFragment(reader, customScalarAdapters);
    }

    public static void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BillTypeFragment value) {
        BillTypeFragmentImpl_ResponseAdapter.Fields.writeFragment(writer, customScalarAdapters, value);
    }

    @Override
    public BillTypeFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return readFrom(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BillTypeFragment value) {
        writeTo(writer, customScalarAdapters, value);
    }
}
