/*
 * Converts an object with one optional lanneVikEnabled flag to LanneVikData2 and back.
 */
package app.graphql.adapters;

import app.graphql.LanneVikData2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class LanneVikAdapter3 implements Adapter<LanneVikData2> {
    public static final LanneVikAdapter3 INSTANCE = new LanneVikAdapter3();
    /**
     * selectName returns 0 only for this one key.
     */
    public static final List lanneVikNames = CollectionsKt.listOf("lanneVikEnabled");

    @Override // com.apollographql.apollo.api.Adapter
    public final LanneVikData2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // These getClass calls throw NullPointerException on a null argument before anything is
        // read.
        reader.getClass();
        customScalarAdapters.getClass();
        Boolean lanneVikEnabled = null;
        // Reads until a key other than "lanneVikEnabled" turns up. The flag is nullable,
        // so missing and JSON null both end up as null, not false.
        while (reader.selectName(lanneVikNames) == 0) {
            lanneVikEnabled = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // No field is required, so an empty object still yields a LanneVikData2 holding null.
        return new LanneVikData2(lanneVikEnabled);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LanneVikData2 value) throws IOException {
        LanneVikData2 value2 = (LanneVikData2) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        // A null flag is written as JSON null rather than left out, so the key is present after a
        // round trip.
        writer.name("lanneVikEnabled");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value2.lanneVikEnabled);
    }
}
