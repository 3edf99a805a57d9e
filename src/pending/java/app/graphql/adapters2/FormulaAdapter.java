/*
 * Converts a CreatePaymentCardAdapter value to and from a JSON object holding a formula, a label
 * and an initial value. The formula travels as text. fromJson parses it with Formula.parse as soon
 * as the field is read, and toJson turns the parsed expression back into text with
 * Expressions.toText. The label and the initial value are plain strings. All three fields are
 * required, and they are checked only once selectName returns an unlisted index.
 */
package app.graphql.adapters2;

import app.formula.Formula;
import app.graphql.builders.Helpers;
import app.formula.Expressions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

/**
 * Response adapter for {@link CreatePaymentCardAdapter}
 */
public final class FormulaAdapter implements Adapter<CreatePaymentCardAdapter> {

    public static final FormulaAdapter INSTANCE = new FormulaAdapter();

    @Override
    public CreatePaymentCardAdapter fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Formula formula = null;
        String label = null;
        String initialValue = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: // formula
                    // The formula is read with nextString directly rather than through an adapter,
                    // and any exception from Formula.parse ends fromJson at this point, before
                    // later fields are read.
                    String formulaText = reader.nextString();
                    formula = Formula.parse(formulaText);
                    break;
                case 1: // label
                    label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2: // initialValue
                    initialValue = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The checks run in the order formula, label, initialValue, so the first field
                    // absent in that order is the one named in the error.
                    if (formula == null) {
                        throw Helpers.missingField(reader, "formula");
                    }
                    if (label == null) {
                        throw Helpers.missingField(reader, "label");
                    }
                    if (initialValue == null) {
                        throw Helpers.missingField(reader, "initialValue");
                    }
                    return new CreatePaymentCardAdapter(formula, label, initialValue);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreatePaymentCardAdapter o) throws IOException {
        CreatePaymentCardAdapter value = (CreatePaymentCardAdapter) o;
        writer.name("formula");
        // Only value.formula.expression is serialized, so the written text comes from the
        // expression alone and not from any other part of the Formula.
        String formulaText = Expressions.toText(value.formula.expression);
        writer.value(formulaText);
        writer.name("label");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label);
        writer.name("initialValue");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.initialValue);
    }

    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"formula", "label", "initialValue"});
}
