/*
 * Apollo adapter that maps a WalletFee to a JSON object with a formula string and a label. The
 * formula travels as text: fromJson parses it with Formula.parse, and toJson writes the formula's
 * text field back. Both fields are required, and one shared INSTANCE is exposed.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.formula.Formula;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class FormulaLabelAdapter implements Adapter<WalletFee> {
    public static final FormulaLabelAdapter INSTANCE = new FormulaLabelAdapter();

    /**
     * Index 0 is formula and index 1 is label in the branches below.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"formula", "label"});

    @Override
    public final WalletFee fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        Formula formula = null;
        String str = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                // Any other index ends the object, and a missing formula is reported before a
                // missing label.
                if (selectName != 1) {
                    if (formula == null) {
                        throw Helpers.missingField(reader, "formula");
                    }
                    if (str == null) {
                        throw Helpers.missingField(reader, "label");
                    }
                    // The constructor takes the label first and the formula second, the reverse of
                    // the JSON field order.
                    return new WalletFee(str, formula);
                }
                str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // The formula is read as a plain string, not through a scalar adapter, and then
                // parsed; the getClass call throws if the reader returned null.
                String nextString = reader.nextString();
                nextString.getClass();
                formula = Formula.parse(nextString);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WalletFee obj) throws IOException {
        WalletFee walletFee = obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        walletFee.getClass();
        jsonWriter.name("formula");
        String jsonValue = walletFee.formula.text;
        jsonValue.getClass();
        jsonWriter.value(jsonValue);
        jsonWriter.name("label");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, walletFee.label);
    }
}
