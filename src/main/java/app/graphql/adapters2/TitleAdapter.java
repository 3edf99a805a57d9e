/*
 * Reads and writes a Title as a JSON object with a single title string, using the shared INSTANCE
 * and a one-name selection list.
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

public final class TitleAdapter implements Adapter<Title> {

    public static final TitleAdapter INSTANCE = new TitleAdapter();

    public static final List titleSelection = CollectionsKt.listOf("title");

    @Override
    public final Title fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String title = null;
        // The loop runs while selectName returns 0, the index of title. A repeated title
        // overwrites the earlier one.
        while (jsonReader.selectName(titleSelection) == 0) {
            title = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // An object without a title fails through Helpers.missingField instead of yielding a Title
        // whose title is null.
        if (title != null) {
            return new Title(title);
        }
        throw Helpers.missingField(jsonReader, "title");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Title obj) throws IOException {
        Title title = (Title) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // These getClass calls throw NullPointerException early if the writer, the adapter set or
        // the Title is null, before anything is written.
        title.getClass();
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, title.title);
    }
}
