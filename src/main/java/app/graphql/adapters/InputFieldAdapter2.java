/*
 * Reads and writes an UpdateBaloonAutoInsuranceInput from a JSON object with the nine keys in
 * RESPONSE_NAMES, whose order sets the case numbers fromJson switches on. Reading stores each key
 * in a local as it arrives and validates the required fields once selectName reports no further
 * match. Writing always emits all nine keys in list order, with nullable fields written as JSON
 * null.
 */
package app.graphql.adapters;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.UpdateBaloonAutoInsuranceInput;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class InputFieldAdapter2 implements Adapter<UpdateBaloonAutoInsuranceInput> {

    public static final InputFieldAdapter2 INSTANCE = new InputFieldAdapter2();

    /**
     * A key's position here is its case number in fromJson, so reordering this list without the
     * switch would put values into the wrong fields.
     */
    public static final List<String> RESPONSE_NAMES =
            CollectionsKt.listOf(new String[]{"type", "inputName", "min", "max", "required", "visible", "options", "additionalOptions", "defaultValue"});

    @Override

    public final UpdateBaloonAutoInsuranceInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each local stays null until its key is read, so null at the end means the key never
        // arrived.
        String type = null;

        String inputName = null;

        String min = null;

        String max = null;

        Boolean required = null;

        Boolean visible = null;

        List options = null;

        List additionalOptions = null;

        String defaultValue = null;
        while (true) {
            // Keys may arrive in any order, and a repeated key overwrites its earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    inputName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // min, max, required, visible and defaultValue use nullable adapters and are
                    // never checked, so an explicit JSON null and an absent key both leave them
                    // null.
                    min = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    max = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    required = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    visible = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // options elements go through BaloonFormInputItemAdapter2 while
                    // additionalOptions at case 7 use BaloonFormInputItemAdapter; each element is
                    // a non-null object read by an ObjectAdapter with buffering enabled.
                    options = new ListAdapter<>(new ObjectAdapter<>(BaloonFormInputItemAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    additionalOptions = new ListAdapter<>(new ObjectAdapter<>(BaloonFormInputItemAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    defaultValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached once no listed key remains. Required fields are checked in the order
                // type, inputName, options, additionalOptions, so an object holding only type and
                // options fails on inputName first, and the value is built only when all four are
                // present.
                default:
                    if (type == null) {
                        throw Helpers.missingField(reader, "type");
                    } else if (inputName == null) {
                        throw Helpers.missingField(reader, "inputName");
                    } else if (options == null) {
                        throw Helpers.missingField(reader, "options");
                    } else if (additionalOptions != null) {
                        return new UpdateBaloonAutoInsuranceInput(type, inputName, min, max, required, visible, options, additionalOptions, defaultValue);
                    } else {
                        throw Helpers.missingField(reader, "additionalOptions");
                    }
            }
        }
    }

    @Override

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateBaloonAutoInsuranceInput obj) throws IOException {
        UpdateBaloonAutoInsuranceInput value = (UpdateBaloonAutoInsuranceInput) obj;
        writer.name("type");
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.type);
        writer.name("inputName");
        adapter.toJson(writer, customScalarAdapters, value.inputName);
        writer.name("min");
        NullableAdapter<String> adapter2 = Adapters.NullableStringAdapter;
        adapter2.toJson(writer, customScalarAdapters, value.min);
        writer.name("max");
        adapter2.toJson(writer, customScalarAdapters, value.max);
        writer.name("required");
        NullableAdapter<Boolean> adapter3 = Adapters.NullableBooleanAdapter;
        adapter3.toJson(writer, customScalarAdapters, value.required);
        writer.name("visible");
        adapter3.toJson(writer, customScalarAdapters, value.visible);
        writer.name("options");
        // Each list is written with the same element adapter fromJson uses for it, so options and
        // additionalOptions keep their distinct item adapters.
        new ListAdapter<>(new ObjectAdapter<>(BaloonFormInputItemAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.options);
        writer.name("additionalOptions");
        new ListAdapter<>(new ObjectAdapter<>(BaloonFormInputItemAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.additionalOptions);
        writer.name("defaultValue");
        adapter2.toJson(writer, customScalarAdapters, value.defaultValue);
    }

}
