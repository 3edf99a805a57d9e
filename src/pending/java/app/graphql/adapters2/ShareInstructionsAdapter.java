/*
 * Reads and writes a JSON object with header, instructions and shareMessage through two static
 * methods, building a PaymentCardHistoryConnection. read keeps the three values as locals, loops
 * on selectName until an unknown index ends the object, and throws if either required string is
 * still null. write emits the three fields with the same adapters, using the nullable one only for
 * header. The class is abstract and holds no state, so callers use the static methods directly.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

/**
 * Reads header, instructions and shareMessage; only header is nullable.
 */
public abstract class ShareInstructionsAdapter implements Adapter {
    /**
     * Indexes 0, 1 and 2 returned by selectName map to header, instructions and shareMessage in
     * this order.
     */
    public static final List fieldNames = CollectionsKt.listOf("header", "instructions", "shareMessage");

    /**
     * An index outside 0..2 ends the object; instructions is checked before shareMessage, so a
     * response missing both reports instructions.
     */
    public static PaymentCardHistoryConnection read(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        // Calling getClass on each argument throws a NullPointerException at once if any of them
        // is null.
        reader.getClass();
        adapters.getClass();
        String header = null;
        String instructions = null;
        String shareMessage = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (instructions == null) {
                            throw Helpers.missingField(reader, "instructions");
                        } else if (shareMessage != null) {
                            // header may still be null here, either because it was absent or
                            // because it was an explicit JSON null; the constructor receives it as
                            // is.
                            return new PaymentCardHistoryConnection(header, instructions, shareMessage);
                        } else {
                            throw Helpers.missingField(reader, "shareMessage");
                        }
                    } else {
                        shareMessage = Adapters.StringAdapter.fromJson(reader, adapters);
                    }
                } else {
                    instructions = Adapters.StringAdapter.fromJson(reader, adapters);
                }
            } else {
                // Header uses the nullable adapter, so an explicit JSON null is accepted.
                header = Adapters.NullableStringAdapter.fromJson(reader, adapters);
            }
        }
    }

    /**
     * Field order matches fieldNames so output reads back with the same indexes.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters adapters, PaymentCardHistoryConnection value) throws IOException {
        writer.getClass();
        adapters.getClass();
        value.getClass();
        writer.name("header");
        // A null header is written through the nullable adapter, while the two required fields use
        // the non-null StringAdapter.
        Adapters.NullableStringAdapter.toJson(writer, adapters, value.header);
        writer.name("instructions");
        Adapters.StringAdapter.toJson(writer, adapters, value.instructions);
        writer.name("shareMessage");
        Adapters.StringAdapter.toJson(writer, adapters, value.shareMessage);
    }
}
