/*
 * Converts SupportCallTypeData to and from JSON by delegating its one nested object,
 * supportCallType, to SupportCallTypeAdapter wrapped in a buffered ObjectAdapter, which opens and
 * closes that object around the inner adapter.
 */
package app.graphql.adapters;

import app.graphql.SupportCallTypeData;
import app.graphql.SupportCallType;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

/**
 * Wraps one required supportCallType, parsed as a nested object, in SupportCallTypeData.
 */
public final class SupportCallInputAdapter implements Adapter<SupportCallTypeData> {

    public static final SupportCallInputAdapter INSTANCE = new SupportCallInputAdapter();
    /**
     * Only this name is matched; the loop in fromJson ends on any other selectName result.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("supportCallType");

    @Override
    public SupportCallTypeData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        SupportCallType supportCallType = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The cast narrows the wrapped adapter's result; a repeated supportCallType replaces
            // the earlier one.
            supportCallType = (SupportCallType) new ObjectAdapter<>(SupportCallTypeAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // A null value here means the field never appeared, so a missing-field error is thrown
        // instead of building the wrapper.
        if (supportCallType != null) {
            return new SupportCallTypeData(supportCallType);
        }
        throw Helpers.missingField(jsonReader, "supportCallType");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SupportCallTypeData obj) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        ((SupportCallTypeData) obj).getClass();
        jsonWriter.name("supportCallType");
        // The same wrapped adapter is used on the way out, so the nested object is written with
        // its own beginObject and endObject.
        new ObjectAdapter<>(SupportCallTypeAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, ((SupportCallTypeData) obj).supportCallType);
    }
}
