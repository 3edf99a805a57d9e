/*
 * Converts between a UserFee and a JSON object with a formula expression, a label and an initial
 * value, all required, as an Apollo Adapter. The formula travels as text: fromJson parses it into
 * a Formula with Formula.parse, and toJson writes the Formula's text field back. The two
 * directions therefore meet only through that text.
 */
package app.graphql.adapters;

import app.formula.Formula;
import app.graphql.UserFee;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

/**
 * Adapter for UserFee: formula, label and initial value.
 */
public final class FormulaFieldAdapter implements Adapter<UserFee> {

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("formula", "label", "initialValue");

    public static final FormulaFieldAdapter INSTANCE = new FormulaFieldAdapter();

    @Override
    public UserFee fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Formula formula = null;
        String label = null;
        String initialValue = null;

        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // Read directly as a string rather than through StringAdapter, then parsed; if
                // Formula.parse throws, fromJson fails before any later fields are read.
                String expression = reader.nextString();
                formula = Formula.parse(expression);
            } else if (selectName == 1) {
                label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                initialValue = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (formula == null) {
                throw Helpers.missingField(reader, "formula");
            } else if (label == null) {
                throw Helpers.missingField(reader, "label");
            } else {
                if (initialValue != null) {
                    return new UserFee(formula, label, initialValue);
                }
                throw Helpers.missingField(reader, "initialValue");
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserFee o) throws IOException {
        UserFee value = (UserFee) o;
        writer.name("formula");
        // The formula is written as its stored text rather than rebuilt from the parsed form.
        String jsonElement = value.formula.text;
        writer.value(jsonElement);
        writer.name("label");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label);
        writer.name("initialValue");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.initialValue);
    }

}
