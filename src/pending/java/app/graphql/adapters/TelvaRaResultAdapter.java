/*
 * Converts between a JSON object with one nullable field, telvaRa, and TelvaRaResult2. The field
 * is read and written through a buffered ObjectAdapter over TwoFactorMethodAdapter, wrapped in
 * NullableAdapter. fromJson keeps the last telvaRa entry it meets and builds the result when the
 * entries end.
 */
package app.graphql.adapters;

import app.graphql.TelvaRa;
import app.graphql.TelvaRaResult2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

/**
 * Wraps an optional "telvaRa" object that is read with TwoFactorMethodAdapter.
 */
public final class TelvaRaResultAdapter implements Adapter<TelvaRaResult2> {
    public static final TelvaRaResultAdapter INSTANCE = new TelvaRaResultAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("telvaRa");


    @Override
    public final TelvaRaResult2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass() is called only so that a null reader or adapter set throws a
        // NullPointerException before reading.
        reader.getClass();
        customScalarAdapters.getClass();
        TelvaRa telvaRa = null;
        while (true) {
            int selectName = reader.selectName(TelvaRaResultAdapter.RESPONSE_NAMES);
            // The field has no required-field check, so an absent or null challenge builds
            // TelvaRaResult2 with null.
            if (selectName != 0) {
                break;
            }
            // NullableAdapter maps a JSON null straight to null; only a non-null value reaches
            // TwoFactorMethodAdapter, after ObjectAdapter buffers it.
            telvaRa = (TelvaRa) new NullableAdapter<>(new ObjectAdapter<>(TwoFactorMethodAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new TelvaRaResult2(telvaRa);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, TelvaRaResult2 value) throws IOException {
        TelvaRaResult2 data = (TelvaRaResult2) value;
        writer.getClass();
        scalarAdapters.getClass();
        data.getClass();
        // telvaRa is always written, as JSON null when data.telvaRa is null, so the output keeps
        // the single-field shape that fromJson reads.
        writer.name("telvaRa");
        Adapter telvaRaAdapter = new NullableAdapter<>(new ObjectAdapter<>(TwoFactorMethodAdapter.INSTANCE, true));
        telvaRaAdapter.toJson(writer, scalarAdapters, data.telvaRa);
    }
}
