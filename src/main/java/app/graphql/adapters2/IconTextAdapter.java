/*
 * Decodes and encodes a TermsSummary as a JSON object with two required string keys, icon and
 * text. fromJson fills both from one pass in whatever order the keys arrive and fails if either is
 * absent; toJson always writes icon first, then text.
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

public final class IconTextAdapter implements Adapter<TermsSummary> {
    public final static IconTextAdapter INSTANCE = new IconTextAdapter();
    /**
     * Index 0 is icon and index 1 is text; selectName returns these positions.
     */
    public final static List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"icon", "text"});
    }


    @Override
    public final TermsSummary fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        String str2 = null;
        // Keys may arrive in either order: for {"text":"b","icon":"a"} the first call returns 1
        // and sets str2, the next returns 0 and sets str, and the third returns neither and
        // breaks.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Any result other than 0 or 1 ends the read; a repeated key simply overwrites
                    // the earlier value.
                    break;
                }
                str2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // icon is checked before text, so when both are missing the error names icon.
        if (str == null) {
            throw Helpers.missingField(jsonReader, "icon");
        }
        if (str2 != null) {
            return new TermsSummary(str, str2);
        }
        throw Helpers.missingField(jsonReader, "text");
    }


    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TermsSummary obj) throws IOException {
        TermsSummary termsSummary = obj;
        jsonWriter.name("icon");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, termsSummary.icon);
        jsonWriter.name("text");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, termsSummary.text);
    }
}
