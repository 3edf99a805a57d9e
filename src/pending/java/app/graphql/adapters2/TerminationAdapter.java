/*
 * Converts a wallet object with a required id and an optional whenTerminated date to and from
 * PrimaryWallet. fromJson reads fields by their FIELD_NAMES index until the reader reports a field
 * outside the list, then requires id. toJson writes id and then the date through a nullable
 * wrapper around DateAdapter.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.builders.Helpers;
import app.graphql.DateAdapter;
import kotlin.collections.CollectionsKt;

import java.util.Date;
import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import java.io.IOException;

public final class TerminationAdapter implements Adapter<PrimaryWallet> {
    public static final TerminationAdapter INSTANCE = new TerminationAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "whenTerminated"});

    @Override
    public final PrimaryWallet fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        Date date = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                // A JSON null is kept as null and is not passed to DateAdapter.
                date = (Date) new NullableAdapter<>(DateAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
            }
        }
        if (id != null) {
            // Only id is required. {"id":"w1"} gives a PrimaryWallet whose date is null, whether
            // whenTerminated is absent or null.
            return new PrimaryWallet(id, date);
        }
        throw Helpers.missingField(jsonReader, "id");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PrimaryWallet value) throws IOException {
        PrimaryWallet primaryWallet = (PrimaryWallet) value;
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, primaryWallet.id);
        jsonWriter.name("whenTerminated");
        new NullableAdapter<>(DateAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, primaryWallet.whenTerminated);
    }
}
