/*
 * Static helpers that read and write the fields feeFormula, minimum, maximum and requiresRounding
 * of an OnAmountField. Every field goes through a nullable adapter, so read never throws for a
 * missing field and simply leaves it null. The class is abstract and its methods are static, so
 * callers use FeeLimitsAdapter.read and write directly, with no instance.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.models.CurrencyAmount;

import app.formula.Formula;
import app.graphql.ScalarAdapter;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import java.io.IOException;

public abstract class FeeLimitsAdapter implements Adapter {
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"feeFormula", "minimum", "maximum", "requiresRounding"});

    /**
     * Loops over selectName until an index outside 0 to 3 ends the object. For example, input
     * holding only minimum and requiresRounding true yields an OnAmountField whose feeFormula and
     * maximum are null.
     */
    public static OnAmountField read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Minimum and maximum share this scalar adapter wrapped in NullableAdapter, and its result
        // is cast to CurrencyAmount.
        ScalarAdapter scalarAdapter = ScalarAdapter.longAdapter;
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Formula formula = null;
        CurrencyAmount currencyAmount = null;
        CurrencyAmount currencyAmount2 = null;
        Boolean bool = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                formula = new NullableAdapter<>(ScalarAdapter.amountAdapter).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                currencyAmount = (CurrencyAmount) new NullableAdapter<>(scalarAdapter).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                currencyAmount2 = (CurrencyAmount) new NullableAdapter<>(scalarAdapter).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                return new OnAmountField(formula, currencyAmount, currencyAmount2, bool);
            } else {
                bool = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes all four names in the same order as fieldNames and emits JSON null for any null
     * field, so no field is skipped.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnAmountField onAmountField) throws IOException {
        ScalarAdapter scalarAdapter = ScalarAdapter.longAdapter;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        onAmountField.getClass();
        jsonWriter.name("feeFormula");
        new NullableAdapter<>(ScalarAdapter.amountAdapter).toJson(jsonWriter, customScalarAdapters, onAmountField.feeFormula);
        jsonWriter.name("minimum");
        new NullableAdapter<>(scalarAdapter).toJson(jsonWriter, customScalarAdapters, onAmountField.minimum);
        jsonWriter.name("maximum");
        new NullableAdapter<>(scalarAdapter).toJson(jsonWriter, customScalarAdapters, onAmountField.maximum);
        jsonWriter.name("requiresRounding");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, onAmountField.requiresRounding);
    }
}
