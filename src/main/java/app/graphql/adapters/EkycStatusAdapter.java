/*
 * Reads and writes the single optional isEkycEnabled flag of an AppProps6, as an Apollo Adapter
 * working inside an already opened object.
 */
package app.graphql.adapters;

import app.graphql.AppProps6;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

/**
 * Adapter read EKYC Status.
 */
public final class EkycStatusAdapter implements Adapter<AppProps6> {

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("isEkycEnabled");

    public static final EkycStatusAdapter INSTANCE = new EkycStatusAdapter();

    @Override
    public AppProps6 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean isEkycEnabled = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Any result other than 0 ends the loop, and a repeated field keeps its last value.
            if (selectName != 0) {
                break;
            }
            // The nullable adapter accepts a JSON null.
            isEkycEnabled = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }

        // There is no missing-field check, so an absent or null flag yields an AppProps6 holding
        // null.
        return new AppProps6(isEkycEnabled);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AppProps6 o) throws IOException {
        AppProps6 value = (AppProps6) o;
        writer.name("isEkycEnabled");
        // A null flag is written as a JSON null.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEkycEnabled);
    }
}
