/*
 * Converts an object with required title and text strings to and from a Message2, using one shared
 * stateless INSTANCE. fromJson gathers both keys in any order, and toJson writes them in fixed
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

public final class TitleTextAdapter2 implements Adapter<Message2> {
    public static final TitleTextAdapter2 INSTANCE = new TitleTextAdapter2();
    /**
     * selectName returns 0 for title and 1 for text, and fromJson's branches are keyed to those
     * indexes.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"title", "text"});

    @Override // com.apollographql.apollo.api.Adapter
    public final Message2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both strings are required, and title is checked first, so an empty object fails
                // on title.
                if (str == null) {
                    throw Helpers.missingField(reader, "title");
                }
                if (str2 == null) {
                    throw Helpers.missingField(reader, "text");
                }
                return new Message2(str, str2);
            } else {
                str2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Message2 obj) throws IOException {
        Message2 value = (Message2) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("title");
        // The same non-null String adapter writes both keys.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("text");
        adapter.toJson(writer, customScalarAdapters, value.text);
    }
}
