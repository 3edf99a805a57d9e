/*
 * Converts a SectionLimits between JSON and objects: a required sectionName string and a required
 * limits array whose elements are objects decoded by LimitItemAdapter. The read loop accepts both
 * keys in any order and validates once no listed key is left. The write side emits sectionName,
 * then limits.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.SectionLimits;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class SectionLimitsAdapter2 implements Adapter<SectionLimits> {
    public static final SectionLimitsAdapter2 INSTANCE = new SectionLimitsAdapter2();

    public static final List RESPONSE_NAMES;

    static {
        // selectName gives 0 for sectionName and 1 for limits.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"sectionName", "limits"});
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final SectionLimits fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        List list = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // sectionName is validated first, so an object missing both keys reports
                    // sectionName.
                    if (str == null) {
                        throw Helpers.missingField(jsonReader, "sectionName");
                    }
                    // An empty array still yields a non-null list, so "limits": [] is accepted
                    // with zero items; only a missing key throws.
                    if (list != null) {
                        return new SectionLimits(str, list);
                    }
                    throw Helpers.missingField(jsonReader, "limits");
                }
                // ListAdapter walks the array and hands each element to a buffered ObjectAdapter
                // around LimitItemAdapter.
                list = new ListAdapter<>(new ObjectAdapter<>(LimitItemAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SectionLimits obj) throws IOException {
        SectionLimits sectionLimits = (SectionLimits) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        sectionLimits.getClass();
        jsonWriter.name("sectionName");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, sectionLimits.sectionName);

        jsonWriter.name("limits");

        // The same adapter chain as on the read side writes each limit item as its own object
        // within the array.
        new ListAdapter<>(new ObjectAdapter<>(LimitItemAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, sectionLimits.limits);
    }

}
