/*
 * Static read and write for TextFieldInput, which holds optional minLength and maxLength, an
 * optional formatter object and a required inputType string. read loops on selectName, assigning
 * each recognised field to its local, and on the first unmatched result builds the value if
 * inputType was seen. write emits all four fields in list order and writes null for absent
 * optional ones. The formatter is a nested object handled by Formatter3Adapter inside an
 * ObjectAdapter and a NullableAdapter.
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
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public abstract class TextFieldInputAdapter implements Adapter {
    /**
     * Positions 0 to 3 map onto minLength, maxLength, formatter and inputType in read's branches,
     * so this order must match them.
     */
    public static final List fieldNames = CollectionsKt.listOf("minLength", "maxLength", "formatter", "inputType");

    public static TextFieldInput read(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        Integer minLength = null;
        Integer maxLength = null;
        Formatter3 formatter = null;
        String inputType = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Only inputType is required. minLength, maxLength and formatter stay
                            // null when absent or null in the JSON, so an object holding only
                            // inputType "x" yields TextFieldInput(null, null, null, "x").
                            if (inputType != null) {
                                return new TextFieldInput(minLength, maxLength, formatter, inputType);
                            }
                            throw Helpers.missingField(reader, "inputType");
                        }
                        inputType = Adapters.StringAdapter.fromJson(reader, adapters);
                    } else {
                        // The outer NullableAdapter turns a JSON null into a null formatter before
                        // the ObjectAdapter is asked to read an object.
                        formatter = (Formatter3) new NullableAdapter<>(new ObjectAdapter<>(Formatter3Adapter.INSTANCE, true)).fromJson(reader, adapters);
                    }
                } else {
                    maxLength = Adapters.NullableIntAdapter.fromJson(reader, adapters);
                }
            } else {
                // NullableIntAdapter keeps a JSON null as a null Integer rather than failing.
                minLength = Adapters.NullableIntAdapter.fromJson(reader, adapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters adapters, TextFieldInput value) throws IOException {
        writer.getClass();
        adapters.getClass();
        value.getClass();
        writer.name("minLength");
        Adapters.NullableIntAdapter.toJson(writer, adapters, value.minLength);
        writer.name("maxLength");
        Adapters.NullableIntAdapter.toJson(writer, adapters, value.maxLength);
        writer.name("formatter");
        // The same adapter chain as in read is used, so a null formatter is written as JSON null.
        new NullableAdapter<>(new ObjectAdapter<>(Formatter3Adapter.INSTANCE, true)).toJson(writer, adapters, value.formatter);
        writer.name("inputType");
        Adapters.StringAdapter.toJson(writer, adapters, value.inputType);
    }
}
