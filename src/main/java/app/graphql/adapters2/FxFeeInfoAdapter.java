/*
 * Reads and writes a ConfirmationDialog as a JSON object of three optional strings: fxRateLabel,
 * fxRateDescription and feeLabel. Unlike the sibling adapters, fromJson requires none of them.
 * Each field is read with Apollo's nullable string adapter, and a field that is absent or null
 * stays null in the result. toJson writes all three names every time, with JSON null for null
 * values, so the output has the same shape whatever the input had. obj() wraps the shared instance
 * in Apollo's ObjectAdapter, which adds the object's braces.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class FxFeeInfoAdapter implements Adapter<ConfirmationDialog> {
    public static final FxFeeInfoAdapter instance = new FxFeeInfoAdapter();

    /**
     * The index in this list is what selectName returns and what the switch matches: 0, 1 and 2.
     */
    public static final List names = CollectionsKt.listOf(new String[]{"fxRateLabel", "fxRateDescription", "feeLabel"});

    @Override
    public ConfirmationDialog fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String fxRateLabel = null;
        String fxRateDescription = null;
        String feeLabel = null;
        boolean done = false;
        while (!done) {
            switch (jsonReader.selectName(names)) {
                case 0: {
                    fxRateLabel = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                }
                case 1: {
                    fxRateDescription = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                }
                case 2: {
                    feeLabel = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                }
                // There are no required fields, so the end of the object returns at once. An empty
                // object gives a ConfirmationDialog with three nulls.
                default: {
                    done = true;
                    return new ConfirmationDialog(fxRateLabel, fxRateDescription, feeLabel);
                }
            }
        }
        return null;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ConfirmationDialog value) throws IOException {
        ConfirmationDialog fxFeeInfo = value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // Only the dialog itself must be non-null; any of its fields may be null.
        fxFeeInfo.getClass();
        jsonWriter.name("fxRateLabel");
        // One nullable string adapter is reused for all three fields.
        NullableAdapter<String> nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, fxFeeInfo.fxRateLabel);
        jsonWriter.name("fxRateDescription");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, fxFeeInfo.fxRateDescription);
        jsonWriter.name("feeLabel");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, fxFeeInfo.feeLabel);
    }

    /** Apollo's ObjectAdapter over this adapter: the `obj()` that its Kotlin callers call on it. */
    public static com.apollographql.apollo.api.ObjectAdapter<ConfirmationDialog> obj() {
        return obj(false);
    }

    /** The same, the reader buffered first when buffered is true (Apollo's `obj(true)`). */
    public static com.apollographql.apollo.api.ObjectAdapter<ConfirmationDialog> obj(boolean buffered) {
        return new com.apollographql.apollo.api.ObjectAdapter<>(instance, buffered);
    }
}
