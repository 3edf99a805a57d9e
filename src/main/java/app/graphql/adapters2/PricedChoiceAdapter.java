/*
 * Converts one priced choice of an add-ons bill field to and from Choice1. fromJson gathers value,
 * displayName and price in any order. When the object ends, it checks all three and builds the
 * Choice1 from inside the switch's default branch. toJson writes the price as its API text.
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
 * One choice of an add-ons bill field, with its price (Choice1); all three fields are required.
 * The price is the Money scalar's text, as Helpers.readCurrencyAmount reads it.
 */
public final class PricedChoiceAdapter implements Adapter<Choice1> {
    /**
     * The adapter holds no per-read state, so this one instance serves every read and write.
     */
    public static final PricedChoiceAdapter INSTANCE = new PricedChoiceAdapter();
    /**
     * Positions match the switch cases: 0 is value, 1 is displayName and 2 is price.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("value", "displayName", "price");

    @Override
    public Choice1 fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String value = null;
        String displayName = null;
        CurrencyAmount price = null;
        while (true) {
            // Unknown names are skipped; the -1 returned at the object's end falls to default,
            // which is the only way out of the loop.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    value = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 1:
                    displayName = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 2:
                    // The price is not read through a scalar adapter: Helpers.readCurrencyAmount
                    // turns the field's text straight into a CurrencyAmount.
                    price = Helpers.readCurrencyAmount(reader);
                    break;
                default:
                    // The checks run in field order, so an object missing both displayName and
                    // price reports displayName.
                    if (value == null) {
                        throw Helpers.missingField(reader, "value");
                    }
                    if (displayName == null) {
                        throw Helpers.missingField(reader, "displayName");
                    }
                    if (price == null) {
                        throw Helpers.missingField(reader, "price");
                    }
                    return new Choice1(value, displayName, price);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Choice1 choice) throws IOException {
        writer.name("value");
        Adapters.StringAdapter.toJson(writer, adapters, choice.value);
        writer.name("displayName");
        Adapters.StringAdapter.toJson(writer, adapters, choice.displayName);
        writer.name("price");
        // The price goes out as CurrencyAmount.toApiString() text, written directly rather than
        // through a string adapter.
        writer.value(choice.price.toApiString());
    }
}
