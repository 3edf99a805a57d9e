/*
 * Decodes and encodes a LimitSection made of a required sectionName string and a required list of
 * limits. fromJson dispatches on selectName's index, 0 for sectionName and 1 for limits, and on
 * any other index checks both values and builds the section. Each limit element goes through
 * KycLimitAdapter wrapped in a buffered ObjectAdapter, and toJson uses the same wrapping so read
 * and write agree.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.LimitSection;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class SectionLimitsAdapter implements Adapter<LimitSection> {
    public static final SectionLimitsAdapter INSTANCE = new SectionLimitsAdapter();
    public static final List<String> RESPONSE_NAMES;

    static {
        // The positions here are the indexes tested in fromJson; changing the order would send
        // each field to the other branch.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"sectionName", "limits"});
    }

    @Override
    public final LimitSection fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String sectionName = null;
        List limits = null;
        while (true) {
            // For {"limits":[{...}],"sectionName":"Daily"} this returns 1, then 0, then a value
            // outside the list, producing a LimitSection named "Daily" with one limit.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                sectionName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (sectionName == null) {
                    throw Helpers.missingField(reader, "sectionName");
                }
                // An empty limits array is accepted; only a key that never appeared fails.
                if (limits == null) {
                    throw Helpers.missingField(reader, "limits");
                }
                LimitSection limitSection = new LimitSection(sectionName, limits);

                return limitSection;
            } else {
                // The true flag buffers each element before KycLimitAdapter reads it, so an
                // element adapter that rewinds can see the whole element.
                limits = (List) new ListAdapter<>(new ObjectAdapter<>(
                        KycLimitAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LimitSection value) throws IOException {
        LimitSection limitSection = (LimitSection) value;
        writer.name("sectionName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, limitSection.sectionName);
        // The list is written after sectionName, the same order as RESPONSE_NAMES.
        writer.name("limits");
        new ListAdapter<>(new ObjectAdapter<>(KycLimitAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, limitSection.limits);
    }
}
