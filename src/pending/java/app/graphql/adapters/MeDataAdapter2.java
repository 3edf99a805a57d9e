/*
 * Converts MeData, whose single field is an optional me object, to and from JSON. The nested
 * object goes through LinkedAccountTypesAdapter inside a buffered ObjectAdapter wrapped by
 * NullableAdapter, so an absent key or a JSON null gives a null me.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.MeData;
import app.graphql.MeLinkedAccountTypes;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class MeDataAdapter2 implements Adapter<MeData> {
    public static final MeDataAdapter2 INSTANCE = new MeDataAdapter2();

    /**
     * Index 0 is me, the only name the loop accepts.
     */
    public static final List RESPONSE_NAMES;

    @Override
    public final MeData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        MeLinkedAccountTypes meLinkedAccountTypes = null;
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                // NullableAdapter returns null for a JSON null; otherwise
                // LinkedAccountTypesAdapter reads the object's fields.
                meLinkedAccountTypes = (MeLinkedAccountTypes) new NullableAdapter<>(new ObjectAdapter<>(LinkedAccountTypesAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // There is no required-field check; me stays null when its key never appears.
        return new MeData(meLinkedAccountTypes);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MeData value) throws IOException {
        MeData value2 = (MeData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("me");
        // A null me is still written, as JSON null under the me key.
        new NullableAdapter<>(new ObjectAdapter<>(LinkedAccountTypesAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value2.me);
    }

    static {
        List list;
        list = CollectionsKt.listOf("me");
        RESPONSE_NAMES = list;
    }
}
