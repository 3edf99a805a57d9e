/*
 * Reads and writes a PageInfo2 holding one required boolean, hasPreviousPage.
 */
package app.graphql.adapters;

import app.graphql.PageInfo2;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class PreviousPageFlagAdapter implements Adapter<PageInfo2> {

    public static final PreviousPageFlagAdapter INSTANCE = new PreviousPageFlagAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("hasPreviousPage");

    @Override
    public PageInfo2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        // A boxed Boolean lets "not yet seen" (null) differ from false, so a false value still
        // counts as present.
        Boolean hasPreviousPage = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            hasPreviousPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // Example: {"hasPreviousPage": false} gives PageInfo2(false); {} ends the loop with the
        // flag still null and throws the missing-field error.
        if (hasPreviousPage != null) {
            return new PageInfo2(hasPreviousPage);
        }
        throw Helpers.missingField(reader, "hasPreviousPage");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PageInfo2 obj) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        ((PageInfo2) obj).getClass();
        jsonWriter.name("hasPreviousPage");
        // The flag is written as a JSON boolean under the same name, so fromJson can read the
        // output back.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, ((PageInfo2) obj).hasPreviousPage);
    }
}
