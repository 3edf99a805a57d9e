/*
 * Translates pagination info between GraphQL JSON and PageInfo: a required hasNextPage flag and an
 * optional endCursor string. Reading takes the two fields in any order and insists only on
 * hasNextPage. Writing emits hasNextPage first and endCursor after it, and the nullable adapter
 * writes a null cursor as a JSON null.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.PageInfo;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class PageInfoAdapter implements Adapter<PageInfo> {
    public static final PageInfoAdapter INSTANCE = new PageInfoAdapter();
    /**
     * Index 0 is hasNextPage and index 1 is endCursor.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"hasNextPage", "endCursor"});

    @Override
    public PageInfo fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // A boxed Boolean lets an absent hasNextPage be told apart from false.
        Boolean hasNextPage = null;
        String endCursor = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Only hasNextPage is checked. {"hasNextPage":true} alone returns
                    // PageInfo(true, null) because endCursor stays null.
                    if (hasNextPage == null) {
                        throw Helpers.missingField(jsonReader, "hasNextPage");
                    }
                    return new PageInfo(hasNextPage, endCursor);
                }
                // The nullable adapter accepts a JSON null, so endCursor may be null even when the
                // field is present.
                endCursor = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                hasNextPage = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PageInfo pageInfo) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        pageInfo.getClass();
        jsonWriter.name("hasNextPage");
        Adapter<Boolean> booleanAdapter = Adapters.BooleanAdapter;
        // endCursor is passed as the next name, and the following call supplies its value.
        Helpers.writeBooleanThenName(pageInfo.hasNextPage, booleanAdapter, jsonWriter, customScalarAdapters, "endCursor");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo.endCursor);
    }
}
