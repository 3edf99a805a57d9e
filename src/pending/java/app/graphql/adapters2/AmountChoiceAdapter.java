/*
 * Converts a PriceChoice to and from a JSON object with the fields value, displayName and price.
 * fromJson accepts the three fields in any order and stops when selectName returns an unlisted
 * index. It then requires all three before it builds the choice. toJson writes them in list order.
 * The price is read with Helpers.readCurrencyAmount and written as the raw getValue result, not
 * through a scalar adapter.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.models.CurrencyAmount;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

/**
 * Response adapter for {@link PriceChoice}
 */
public final class AmountChoiceAdapter implements Adapter<PriceChoice> {

    public static final AmountChoiceAdapter INSTANCE = new AmountChoiceAdapter();

    @Override
    public PriceChoice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String choiceValue = null;
        String choiceDisplayName = null;
        CurrencyAmount choicePrice = null;
        boolean done = false;
        while (!done) {
            // The case numbers are the indexes of the names in FIELD_NAMES, so reordering that
            // list changes which local variable each field fills.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: // value
                    choiceValue = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1: // displayName
                    choiceDisplayName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2: // price
                    choicePrice = Helpers.readCurrencyAmount(reader);
                    break;
                default:
                    done = true;
            }
        }
        // The checks run in the order value, displayName, price, so the first field missing in
        // that order is the one named in the error.
        if (choiceValue == null) {
            throw Helpers.missingField(reader, "value");
        }
        if (choiceDisplayName == null) {
            throw Helpers.missingField(reader, "displayName");
        }
        if (choicePrice == null) {
            throw Helpers.missingField(reader, "price");
        }
        return new PriceChoice(choiceValue, choiceDisplayName, choicePrice);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PriceChoice o) throws IOException {
        PriceChoice value = (PriceChoice) o;
        writer.name("value");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value);
        writer.name("displayName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.displayName);
        writer.name("price");
        // The price goes out as the bare result of getValue, passed straight to JsonWriter.value.
        writer.value(value.price.getValue());
    }

    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"value", "displayName", "price"});
}
