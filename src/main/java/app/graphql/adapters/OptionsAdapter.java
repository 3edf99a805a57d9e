/*
 * Static helpers read and write a BillOptionsList whose single field, options, is a required array
 * of objects, each decoded by OptionAdapter through a buffered ObjectAdapter. Callers use
 * readOptions and writeOptions directly; the class is abstract and holds no instance.
 */
package app.graphql.adapters;

import app.graphql.BillOptionsList;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public abstract class OptionsAdapter implements Adapter {

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("options");

    public static BillOptionsList readOptions(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        List options = null;
        // A repeated options field overwrites the earlier list; an empty array still counts as
        // present.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            options = new ListAdapter<>(new ObjectAdapter<>(OptionAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        if (options != null) {
            return new BillOptionsList(options);
        }
        throw Helpers.missingField(reader, "options");
    }

    public static void writeOptions(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, BillOptionsList billOptionsList) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        billOptionsList.getClass();
        // Only the name and the array are written; the enclosing object must already be open.
        jsonWriter.name("options");
        new ListAdapter<>(new ObjectAdapter<>(OptionAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, billOptionsList.options);
    }
}
