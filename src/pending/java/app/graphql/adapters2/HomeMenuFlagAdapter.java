/*
 * Converts between a JSON object with one optional boolean, useNewHomeMenu, and a HomeMenuFlag.
 * Unlike the required-field adapters, reading never fails on a missing key; the value simply stays
 * null.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class HomeMenuFlagAdapter implements Adapter<HomeMenuFlag> {

    public static final HomeMenuFlagAdapter instance = new HomeMenuFlagAdapter();

    public static final List responseNames = CollectionsKt.listOf("useNewHomeMenu");

    @Override
    public final HomeMenuFlag fromJson(JsonReader jsonReader, CustomScalarAdapters adapters) throws IOException {
        jsonReader.getClass();
        adapters.getClass();

        // Declared as Boolean rather than boolean, so null can stand for either an absent key or
        // an explicit JSON null.
        Boolean useNewHomeMenu = null;

        while (true) {
            int index = jsonReader.selectName(responseNames);
            if (index == 0) {
                // NullableBooleanAdapter returns null for a JSON null and otherwise returns the
                // boolean it reads.
                useNewHomeMenu = Adapters.NullableBooleanAdapter.fromJson(jsonReader, adapters);
            } else {
                break;
            }
        }

        return new HomeMenuFlag(useNewHomeMenu);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, HomeMenuFlag value) throws IOException {
        HomeMenuFlag flag = (HomeMenuFlag) value;
        writer.getClass();
        adapters.getClass();
        flag.getClass();

        writer.name("useNewHomeMenu");
        // A null flag is written as JSON null, so the key is always present in the output.
        Adapters.NullableBooleanAdapter.toJson(writer, adapters, flag.useNewHomeMenu);
    }
}
