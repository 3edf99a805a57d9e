package com.privolor.backend.fragment;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * The adapter of RequestedDocumentsFragment as CreateAtxUserFragment's adapter calls it (read after
 * the rewind, write into the same object). No query of this version selects CreateAtxUserFragment, so
 * no job reads or writes one, and how the requested documents' entries read is not evident here: both
 * throw, naming why.
 */
public final class RequestedDocumentsFragmentImpl_ResponseAdapter$RequestedDocumentsFragment {
    private RequestedDocumentsFragmentImpl_ResponseAdapter$RequestedDocumentsFragment() {
    }

    public static RequestedDocumentsFragment read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new UnsupportedOperationException("RequestedDocumentsFragment: no query of this version selects CreateAtxUserFragment; no job of this version reads it");
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RequestedDocumentsFragment value) {
        throw new UnsupportedOperationException("RequestedDocumentsFragment: no query of this version selects CreateAtxUserFragment; no job of this version writes it");
    }
}
