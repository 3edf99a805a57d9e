/*
 * Maps a JSON object with one required boolean, success, to and from a MagicLinkChallengeResult.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.MagicLinkChallengeResult;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class SuccessResultAdapter implements Adapter<MagicLinkChallengeResult> {
    public static final SuccessResultAdapter INSTANCE = new SuccessResultAdapter();
    /**
     * The names selectName matches against; success is index 0, the only value that keeps the read
     * loop going.
     */
    public static final List<String> FIELD_NAMES;

    static {
        FIELD_NAMES = CollectionsKt.listOf("success");
    }

    @Override
    public final MagicLinkChallengeResult fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean success = null;
        // A repeated success key keeps the last boolean; the scan stops at the first result other
        // than 0.
        while (reader.selectName(FIELD_NAMES) == 0) {
            success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing key leaves success null and raises the missingField error; for {"success":
        // true} the loop stores true and the result is built.
        if (success == null) {
            throw Helpers.missingField(reader, "success");
        }

        MagicLinkChallengeResult result = new MagicLinkChallengeResult(success);
        return result;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MagicLinkChallengeResult value) throws IOException {
        MagicLinkChallengeResult result = (MagicLinkChallengeResult) value;
        // Writes the single named boolean into the object the caller has already opened.
        writer.name("success");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, result.success);
    }
}
