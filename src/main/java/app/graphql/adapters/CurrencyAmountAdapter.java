/*
 * Converts between a JSON object holding an "id" string and a "currency" code and a
 * CurrencyAmount2 built from that id and a Currency. fromJson accepts the two fields in either
 * order and turns the code into a Currency through CurrencyType.fromString. It refuses to build a
 * result when either field is absent. toJson writes "id" first, then the code returned by
 * getCode().
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.Currency;
import com.privolor.backend.type.CurrencyType;

import app.graphql.CurrencyAmount2;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class CurrencyAmountAdapter implements Adapter<CurrencyAmount2> {
    public static final CurrencyAmountAdapter INSTANCE = new CurrencyAmountAdapter();
    /**
     * The order of this list matters: selectName returns the index of the matched name, so in
     * fromJson 0 means id and 1 means currency.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "currency"});

    @Override
    public final CurrencyAmount2 fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        // Calling getClass() on each argument throws NullPointerException straight away if that
        // argument is null.
        reader.getClass();
        adapters.getClass();
        String id = null;
        Currency currency = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                // Any result other than 0 or 1 ends the loop. A field that appears twice
                // overwrites the value read earlier, so the last occurrence wins.
                if (selectName != 1) {
                    break;
                }
                String nextString = reader.nextString();
                // A JSON null currency fails here with NullPointerException, before CurrencyType
                // is consulted.
                nextString.getClass();
                currency = CurrencyType.fromString(nextString);
            } else {
                id = Adapters.StringAdapter.fromJson(reader, adapters);
            }
        }
        // id is checked before currency, so an object missing both fields reports id.
        if (id == null) {
            throw Helpers.missingField(reader, "id");
        }
        if (currency != null) {
            return new CurrencyAmount2(id, currency);
        }
        throw Helpers.missingField(reader, "currency");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, CurrencyAmount2 o) throws IOException {
        CurrencyAmount2 currencyAmount2 = (CurrencyAmount2) o;
        writer.getClass();
        adapters.getClass();
        currencyAmount2.getClass();
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, adapters, currencyAmount2.id);
        writer.name("currency");
        // Writes the code string, which mirrors the CurrencyType.fromString lookup that fromJson
        // does on read.
        writer.value(currencyAmount2.currency.getCode());
    }
}
