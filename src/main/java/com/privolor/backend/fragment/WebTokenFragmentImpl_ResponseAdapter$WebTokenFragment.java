/*
 * Converts WebTokenFragment to and from Apollo JSON through the Adapter interface on a shared
 * INSTANCE. Unlike the other adapters here, it has no readFragment or writeFragment statics.
 * fromJson loops on RESPONSE_NAMES and requires both id and url, and toJson writes the two strings
 * in the same order.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;

import java.util.List;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class WebTokenFragmentImpl_ResponseAdapter$WebTokenFragment implements Adapter<WebTokenFragment> {
    public static final WebTokenFragmentImpl_ResponseAdapter$WebTokenFragment INSTANCE = new WebTokenFragmentImpl_ResponseAdapter$WebTokenFragment();
    /**
     * Index 0 is id and index 1 is url.
     */
    public static final List RESPONSE_NAMES;

    static {
        List listListOf;
        listListOf = CollectionsKt.listOf(new String[]{"id", "url"});
        RESPONSE_NAMES = listListOf;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final WebTokenFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String strFromJson = null;
        String strFromJson2 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                strFromJson = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // An unlisted index ends the object. id is checked before url, so with both absent
                // the error names id.
                if (selectName != 1) {
                    if (strFromJson == null) {
                        throw Helpers.missingField(reader, "id");
                    }
                    if (strFromJson2 != null) {
                        return new WebTokenFragment(strFromJson, strFromJson2);
                    }
                    throw Helpers.missingField(reader, "url");
                }
                // Index 1 reads url and the loop continues.
                strFromJson2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WebTokenFragment value) throws IOException {
        // The local alias only renames the parameter.
        WebTokenFragment webTokenFragment = value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        webTokenFragment.getClass();
        jsonWriter.name("id");
        // One StringAdapter writes both non-null strings.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, webTokenFragment.getId());
        jsonWriter.name("url");
        adapter.toJson(jsonWriter, customScalarAdapters, webTokenFragment.url);
    }
}
