/*
 * Converts a rebalance result with three optional fields: a count, an amount and a success flag.
 * fromJson matches each name by index into fieldNames and fills a local slot. It builds the result
 * as soon as no listed name is left, with no missing-field checks. toJson writes all three names,
 * including null values.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.models.CurrencyAmount;
import app.graphql.ScalarAdapter;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import java.io.IOException;

public final class RebalanceResultAdapter implements Adapter<RebalanceDetails> {
    public static final RebalanceResultAdapter instance;
    public static final List fieldNames;

    static {
        RebalanceResultAdapter adapter = new RebalanceResultAdapter();
        instance = adapter;
        fieldNames = CollectionsKt.listOf(new String[]{"numberOfRebalances", "amountRebalanced", "isSuccessful"});
    }

    @Override
    public final RebalanceDetails fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Integer _tmp_numberOfRebalances = null;
        CurrencyAmount _tmp_amountRebalanced = null;
        Boolean _tmp_isSuccessful = null;
        while (true) {
            int selectName = jsonReader.selectName(RebalanceResultAdapter.fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any index other than 0 to 2 ends reading. Absent fields stay null, so an
                    // object with none of the names yields a RebalanceDetails of three nulls.
                    if (selectName != 2) {
                        return new RebalanceDetails(_tmp_numberOfRebalances, _tmp_amountRebalanced, _tmp_isSuccessful);
                    }
                    _tmp_isSuccessful = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    // The amount is read through NullableAdapter around ScalarAdapter.longAdapter,
                    // and the result is cast to CurrencyAmount. A null JSON value stays null.
                    _tmp_amountRebalanced = (CurrencyAmount) new NullableAdapter<>(ScalarAdapter.longAdapter).fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                _tmp_numberOfRebalances = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, RebalanceDetails obj) throws IOException {
        RebalanceDetails value = (RebalanceDetails) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Every field name is written, even when its value is null.
        jsonWriter.name("numberOfRebalances");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.numberOfRebalances);
        jsonWriter.name("amountRebalanced");
        new NullableAdapter<>(ScalarAdapter.longAdapter).toJson(jsonWriter, customScalarAdapters, value.amountRebalanced);
        jsonWriter.name("isSuccessful");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.isSuccessful);
    }
}
