/*
 * Converts between JSON and ToWalletExtraCharge, which has three required fields. The "formula"
 * string becomes a Formula through Formula.parse on read, and its text field is written back as a
 * plain string. "label" and "initialValue" use the string adapter in both directions.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import app.formula.Formula;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class FormulaFieldAdapter implements Adapter<ToWalletExtraCharge> {
    public static final FormulaFieldAdapter instance = new FormulaFieldAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf(new String[]{"formula", "label", "initialValue"});

    @Override // Adapter
    public ToWalletExtraCharge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Formula formula = null;
        String label = null;
        String initialValue = null;
        while (true) {
            reader.getClass();
            // Index 0 is "formula", 1 is "label" and 2 is "initialValue". Any other result ends
            // the scan.
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    initialValue = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // The raw string is taken with nextString because it feeds Formula.parse.
                // getClass() makes a null string throw NullPointerException before parsing.
                String nextString = reader.nextString();
                nextString.getClass();
                formula = Formula.parse(nextString);
            }
        }
        // The fields are checked in the order formula, label, initialValue. If both label and
        // initialValue are absent, the error names "label".
        if (formula == null) {
            throw Helpers.missingField(reader, "formula");
        }
        if (label == null) {
            throw Helpers.missingField(reader, "label");
        }
        if (initialValue != null) {
            return new ToWalletExtraCharge(formula, label, initialValue);
        }
        throw Helpers.missingField(reader, "initialValue");
    }

    @Override // Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ToWalletExtraCharge o) throws IOException {
        ToWalletExtraCharge value = o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("formula");
        // The text is null-checked before writer.value, so a Formula whose text is null throws
        // instead of writing JSON null.
        String jsonValue = value.formula.text;
        jsonValue.getClass();
        writer.value(jsonValue);
        writer.name("label");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label);
        writer.name("initialValue");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.initialValue);
    }
}
