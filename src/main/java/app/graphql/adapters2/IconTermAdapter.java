/*
 * Reads and writes a Term, made of an optional icon URL and a required term string, as one GraphQL
 * JSON object. fromJson stores each field as selectName finds it, until an index other than 0 or 1
 * comes back, and then requires only term. toJson writes iconUrl, which may be null, followed by
 * term.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class IconTermAdapter implements Adapter<Term> {
    public static final IconTermAdapter instance = new IconTermAdapter();
    public static final List responseNames = CollectionsKt.listOf(new String[]{"iconUrl", "term"});

    @Override
    public final Term fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // iconUrl may stay null and is passed through as null, because only term is checked before
        // building.
        String iconUrl = null;
        String term = null;

        jsonReader.getClass();
        customScalarAdapters.getClass();

        while (true) {
            int index = jsonReader.selectName(responseNames);
            if (index != 0) {
                if (index != 1) {
                    if (term == null) {
                        throw Helpers.missingField(jsonReader, "term");
                    }
                    return new Term(iconUrl, term);
                } else {
                    term = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // The nullable adapter accepts a JSON null for iconUrl, whereas term is read with
                // the non-null StringAdapter.
                iconUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Term obj) throws IOException {
        Term term = obj;

        jsonWriter.getClass();
        customScalarAdapters.getClass();
        term.getClass();

        jsonWriter.name("iconUrl");
        String iconUrl = term.iconUrl;
        // A null iconUrl is written as a JSON null rather than left out, so the iconUrl name is
        // always written.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, iconUrl);

        jsonWriter.name("term");
        String textToJson = term.term;
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, textToJson);
    }
}
