/*
 * Maps a JSON object holding one required boolean, success, to ResendMagicLinkSmsChallengeData and
 * writes it back the same way.
 */
package app.graphql.adapters;

import app.graphql.ResendMagicLinkSmsChallengeData;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class SuccessDataAdapter implements Adapter<ResendMagicLinkSmsChallengeData> {
    public static final SuccessDataAdapter INSTANCE = new SuccessDataAdapter();
    /**
     * There is only one name, so selectName yields 0 for success and any other value ends the
     * read.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("success");

    @Override
    public final ResendMagicLinkSmsChallengeData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        Boolean success = null;
        while (true) {
            int selectName = reader.selectName(SuccessDataAdapter.RESPONSE_NAMES);
            if (selectName != 0) {
                // The check is for null, not false. {"success":false} builds data with false,
                // while an object without success throws a missing-field error.
                if (success == null) {
                    throw Helpers.missingField(reader, "success");
                }
                return new ResendMagicLinkSmsChallengeData(success);
            }
            // The value is kept as a boxed Boolean so that null can mark the field as not yet
            // seen.
            success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, ResendMagicLinkSmsChallengeData value) throws IOException {
        ResendMagicLinkSmsChallengeData data = (ResendMagicLinkSmsChallengeData) value;
        writer.getClass();
        scalarAdapters.getClass();
        data.getClass();
        // This emits a name without opening an object, so the writer must already be inside one.
        writer.name("success");
        Adapters.BooleanAdapter.toJson(writer, scalarAdapters, data.success);
    }
}
