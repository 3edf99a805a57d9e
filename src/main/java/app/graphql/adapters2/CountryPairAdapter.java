/*
 * Reads and writes a pair of country codes, the customer's country and the country traveled to, as
 * a TravelerCorridorNotification through one shared stateless INSTANCE. fromJson gathers both
 * string keys in any order and fails if either one is absent. toJson writes them back in a fixed
 * order inside an object the caller has opened.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class CountryPairAdapter implements Adapter<TravelerCorridorNotification> {
    public static final CountryPairAdapter INSTANCE = new CountryPairAdapter();
    /**
     * selectName returns 0 for customerCountryIso2 and 1 for traveledToCountryIso2, and the
     * branches below are tied to that order.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"customerCountryIso2", "traveledToCountryIso2"});

    @Override // com.apollographql.apollo.api.Adapter
    public final TravelerCorridorNotification fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both codes are required. An object holding only customerCountryIso2 fails on
                // traveledToCountryIso2, and the values are not checked for length or case.
                if (str == null) {
                    throw Helpers.missingField(reader, "customerCountryIso2");
                }
                if (str2 == null) {
                    throw Helpers.missingField(reader, "traveledToCountryIso2");
                }
                return new TravelerCorridorNotification(str, str2);
            } else {
                str2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TravelerCorridorNotification obj) throws IOException {
        TravelerCorridorNotification value = obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("customerCountryIso2");
        // One String adapter serves both keys, because both are plain non-null strings.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.customerCountryIso2);
        writer.name("traveledToCountryIso2");
        adapter.toJson(writer, customScalarAdapters, value.traveledToCountryIso2);
    }
}
