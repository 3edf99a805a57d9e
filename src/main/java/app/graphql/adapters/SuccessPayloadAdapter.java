/*
 * Converts a JSON object with a single required boolean field, success, into RefundVerification
 * and back.
 */
package app.graphql.adapters;

import app.graphql.RefundVerification;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class SuccessPayloadAdapter implements Adapter<RefundVerification> {
    public static final SuccessPayloadAdapter INSTANCE = new SuccessPayloadAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("success");

    @Override
    public final RefundVerification fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass() serves as a null check: a null reader or adapter set throws a
        // NullPointerException before any reading.
        reader.getClass();
        customScalarAdapters.getClass();
        Boolean success = null;
        while (true) {
            int selectName = reader.selectName(SuccessPayloadAdapter.RESPONSE_NAMES);
            if (selectName != 0) {
                // Only a missing success fails. A false value is accepted, so {"success":false}
                // yields RefundVerification(false).
                if (success == null) {
                    throw Helpers.missingField(reader, "success");
                }
                return new RefundVerification(success);
            }
            // Each success entry replaces the previous value, so if the name appears twice the
            // later one is kept.
            success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, RefundVerification value) throws IOException {
        RefundVerification data = (RefundVerification) value;
        writer.getClass();
        scalarAdapters.getClass();
        data.getClass();
        // The output has the same single field as the input, so a written value can be read back
        // through fromJson.
        writer.name("success");
        Adapters.BooleanAdapter.toJson(writer, scalarAdapters, data.success);
    }
}
