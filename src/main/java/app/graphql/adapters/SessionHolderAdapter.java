/*
 * Converts the top-level object holding a required session into HomeQueryData and back, with the
 * session itself handled by CustomerHomeAdapter through a buffered ObjectAdapter. fromJson fails
 * when the session key is absent; toJson writes the key and delegates the value.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.HomeQueryData;
import app.graphql.HomeSession;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class SessionHolderAdapter implements Adapter<HomeQueryData> {
    public static final SessionHolderAdapter INSTANCE = new SessionHolderAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("session");

    @Override
    public final HomeQueryData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        HomeSession session = null;
        // Each match decodes the whole session object; a repeated key replaces the earlier
        // session, and the loop ends at the first result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Buffering the session object lets CustomerHomeAdapter or adapters nested inside it
            // rewind within it.
            session = (HomeSession) new ObjectAdapter<>(CustomerHomeAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // An absent session key leaves the local null and raises the missingField error instead of
        // building HomeQueryData.
        if (session == null) {
            throw Helpers.missingField(reader, "session");
        }
        return new HomeQueryData(session);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HomeQueryData value) throws IOException {
        HomeQueryData data = (HomeQueryData) value;
        writer.name("session");
        // The same buffered wrapper is used for writing, so the output has the shape fromJson
        // reads.
        new ObjectAdapter<>(CustomerHomeAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, data.session);
    }
}
