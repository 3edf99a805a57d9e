/*
 * Maps a JSON object with one required "id" string to a ProposedTransfer2 and back; in Java the id
 * is stored in, and written from, the transferId field.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.ProposedTransfer2;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class IdAdapter implements Adapter<ProposedTransfer2> {
    public static final IdAdapter INSTANCE = new IdAdapter();
    public static final List ID_FIELD = CollectionsKt.listOf("id");

    @Override
    public final ProposedTransfer2 fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String id = null;
        reader.getClass();
        adapters.getClass();
        // Keeps reading while the next selected name is id; if id is duplicated, the last value is
        // kept.
        while (reader.selectName(ID_FIELD) == 0) {
            id = Adapters.StringAdapter.fromJson(reader, adapters);
        }
        // An object without id fails here rather than producing a ProposedTransfer2 whose id is
        // null.
        if (id == null) {
            throw Helpers.missingField(reader, "id");
        }
        return new ProposedTransfer2(id);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, ProposedTransfer2 o) throws IOException {
        ProposedTransfer2 proposedTransfer2 = (ProposedTransfer2) o;
        writer.getClass();
        adapters.getClass();
        proposedTransfer2.getClass();
        writer.name("id");
        // The Java field is named transferId, but the JSON name stays "id", which is the name
        // fromJson looks for.
        Adapters.StringAdapter.toJson(writer, adapters, proposedTransfer2.transferId);
    }
}
