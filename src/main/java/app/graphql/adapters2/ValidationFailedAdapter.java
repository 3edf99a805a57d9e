/*
 * Converts the ValidationFailed case of a linked account between JSON and the ValidationFailed
 * model through two static methods. read gathers the error code and message, both required, and
 * write emits them. Neither method keeps state, so both are called without an instance.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Reads and writes a linked account's `... on ValidationFailed { ufeCode ufeMessage }`. */
public abstract class ValidationFailedAdapter {
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("ufeCode", "ufeMessage");

    public static ValidationFailed read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String ufeCode = null;
        String ufeMessage = null;
        while (true) {
            // The index is a position in FIELD_NAMES: 0 is ufeCode, 1 is ufeMessage, and anything
            // else ends the object's fields.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                ufeCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                ufeMessage = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // ufeCode is checked first, so an object lacking both fields reports ufeCode.
        if (ufeCode == null) {
            throw Helpers.missingField(reader, "ufeCode");
        }
        if (ufeMessage == null) {
            throw Helpers.missingField(reader, "ufeMessage");
        }
        return new ValidationFailed(ufeCode, ufeMessage);
    }

    /**
     * Writes just the two names and values, leaving the start and end of the enclosing object to
     * the caller.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ValidationFailed value) throws IOException {
        writer.name("ufeCode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.ufeCode);
        writer.name("ufeMessage");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.ufeMessage);
    }
}
