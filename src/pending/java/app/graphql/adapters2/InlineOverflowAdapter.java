/*
 * Apollo adapter for HomescreenMenuConfig, whose inline and overflow entries are both required
 * JSON lists whose items are handled one by one by ActionSourceAdapter. fromJson fills each list
 * as its name is selected and checks both once no selected field remains. toJson writes inline and
 * then overflow with the same element adapter.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.flight.graphql.ActionSourceAdapter;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ListAdapter;
import java.io.IOException;

public final class InlineOverflowAdapter implements Adapter<HomescreenMenuConfig> {
    public static final InlineOverflowAdapter INSTANCE = new InlineOverflowAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"inline", "overflow"});

    @Override // com.apollographql.apollo.api.Adapter
    public final HomescreenMenuConfig fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List list = null;
        List list2 = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            // A new ListAdapter wraps ActionSourceAdapter on each read; it parses a JSON array and
            // applies the element adapter to every entry.
            if (selectName == 0) {
                list = (List) new ListAdapter<>(ActionSourceAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // inline is validated before overflow, so when both are missing the error names
                // inline.
                if (list == null) {
                    throw Helpers.missingField(jsonReader, "inline");
                }
                // An empty array still counts as present, since only null triggers the
                // missing-field error.
                if (list2 != null) {
                    return new HomescreenMenuConfig(list, list2);
                }
                throw Helpers.missingField(jsonReader, "overflow");
            } else {
                list2 = (List) new ListAdapter<>(ActionSourceAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HomescreenMenuConfig obj) throws IOException {
        HomescreenMenuConfig homescreenMenuConfig = (HomescreenMenuConfig) obj;
        jsonWriter.name("inline");
        // The element adapter is fetched once and wrapped in a fresh ListAdapter for each of the
        // two arrays.
        ActionSourceAdapter actionSourceAdapter = ActionSourceAdapter.INSTANCE;
        new ListAdapter<>(actionSourceAdapter).toJson(jsonWriter, customScalarAdapters, homescreenMenuConfig.inline);
        jsonWriter.name("overflow");
        new ListAdapter<>(actionSourceAdapter).toJson(jsonWriter, customScalarAdapters, homescreenMenuConfig.overflow);
    }
}
