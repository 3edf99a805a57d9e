/*
 * Converts a BillTypePromotionResponse to and from a JSON object that has a "formula" string and a
 * "label" string. The formula is parsed from its raw string with Formula.parse and written back
 * from its text, while the label goes through the standard string adapter. Both fields are
 * required when reading, and toJson writes both in a fixed order.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.formula.Formula;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class FormulaLabelAdapter implements Adapter<BillTypePromotionResponse> {
    public static final FormulaLabelAdapter INSTANCE = new FormulaLabelAdapter();
    public static final List fieldNames = CollectionsKt.listOf("formula", "label");

    @Override
    public final BillTypePromotionResponse fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        Formula formula = null;
        String label = null;
        while (true) {
            // Fields may arrive in any order and a repeated name keeps its last value. Any index
            // other than 0 or 1 ends the loop.
            int nextPosition = reader.selectName(fieldNames);
            if (nextPosition == 0) {
                // Reads the string token directly with nextString instead of through an adapter,
                // then parses it with Formula.parse.
                formula = Formula.parse(reader.nextString());
            } else {
                if (nextPosition != 1) {
                    break;
                }
                label = (String) Adapters.StringAdapter.fromJson(reader, adapters);
            }
        }
        // The formula is checked before the label, so an object missing both reports "formula".
        if (formula == null) {
            throw Helpers.missingField(reader, "formula");
        }
        if (label != null) {
            // The constructor takes the label first and the formula second, the reverse of the
            // JSON field order.
            return new BillTypePromotionResponse(label, formula);
        }
        throw Helpers.missingField(reader, "label");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, BillTypePromotionResponse value) throws IOException {
        BillTypePromotionResponse item = (BillTypePromotionResponse) value;
        writer.name("formula");
        // The formula is written from its text, so reading it back depends on Formula.parse
        // accepting that text.
        String json = item.formula.text;
        writer.value(json);
        writer.name("label");
        Adapters.StringAdapter.toJson(writer, adapters, item.label);
    }
}
