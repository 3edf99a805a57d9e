/*
 * Converts the JSON object that configures a user upload into PrepareUserUpload2 and back. Only id
 * is required. chunkSizeBytes and requestPayloadSizeBytes are optional integers, read and written
 * through the nullable int adapter, so either may be absent or JSON null.
 */
package app.graphql.adapters;

import app.graphql.PrepareUserUpload2;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class UploadConfigAdapter implements Adapter<PrepareUserUpload2> {
    public static final UploadConfigAdapter INSTANCE = new UploadConfigAdapter();
    /**
     * List positions 0, 1 and 2 are the case labels in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "chunkSizeBytes", "requestPayloadSizeBytes"});


    @Override
    public final PrepareUserUpload2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        Integer chunkSizeBytes = null;
        Integer requestPayloadSizeBytes = null;
        while (true) {
            int selectName = reader.selectName(UploadConfigAdapter.RESPONSE_NAMES);
            switch (selectName) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // A JSON null or absent chunkSizeBytes leaves this null, and no later check
                    // rejects it; the same holds for requestPayloadSizeBytes.
                    chunkSizeBytes = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    requestPayloadSizeBytes = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    if (id == null) {
                        throw Helpers.missingField(reader, "id");
                    }
                    // The constructor takes the sizes first and id last, unlike the JSON order:
                    // {"id":"u1","chunkSizeBytes":1048576} becomes PrepareUserUpload2(1048576,
                    // null, "u1").
                    return new PrepareUserUpload2(chunkSizeBytes, requestPayloadSizeBytes, id);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, PrepareUserUpload2 value) throws IOException {
        PrepareUserUpload2 data = (PrepareUserUpload2) value;
        writer.getClass();
        scalarAdapters.getClass();
        data.getClass();
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, scalarAdapters, data.getId());
        writer.name("chunkSizeBytes");
        // The nullable adapter writes JSON null for a null size, so both size names are written
        // every time.
        NullableAdapter nullableAdapter = Adapters.NullableIntAdapter;
        nullableAdapter.toJson(writer, scalarAdapters, data.getChunkSizeBytes());
        writer.name("requestPayloadSizeBytes");
        nullableAdapter.toJson(writer, scalarAdapters, data.getRequestPayloadSizeBytes());
    }
}
