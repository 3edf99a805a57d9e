/*
 * Converts an object whose only key, feeNotice, is a list of strings to and from a
 * HomeConfirmationScreen, through one shared stateless INSTANCE. fromJson requires the key to be
 * present, and toJson writes it back inside an object the caller has opened.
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
import com.apollographql.apollo.api.ListAdapter;
import java.io.IOException;

public final class FeeNoticeAdapter implements Adapter<HomeConfirmationScreen> {
    public static final FeeNoticeAdapter INSTANCE = new FeeNoticeAdapter();
    public static final List fieldNames = CollectionsKt.listOf("feeNotice");

    @Override // com.apollographql.apollo.api.Adapter
    public final HomeConfirmationScreen fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        List list = null;
        while (reader.selectName(fieldNames) == 0) {
            // ListAdapter over StringAdapter reads a JSON array of non-null strings. An empty
            // array gives an empty list, which passes the check below.
            list = (List) new ListAdapter<>(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
        }
        // Only a missing key, or one that was never read into the list, fails here.
        if (list == null) {
            throw Helpers.missingField(reader, "feeNotice");
        }
        return new HomeConfirmationScreen(list);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HomeConfirmationScreen obj) throws IOException {
        HomeConfirmationScreen value = obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("feeNotice");
        // The list is written back as a JSON array using the same element adapter.
        new ListAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.feeNotice);
    }
}
