/*
 * Maps a JSON object with one required boolean field, hadPinBefore, to and from a ResetPinState.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.ResetPinState;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class HadPinBeforeAdapter implements Adapter<ResetPinState> {
    public static final HadPinBeforeAdapter INSTANCE = new HadPinBeforeAdapter();
    public static final List<String> RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf("hadPinBefore");
    }

    @Override
    public final ResetPinState fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean hadPinBefore = null;
        // Reads while selectName keeps returning 0 for hadPinBefore; a repeated key keeps the last
        // value, and any other result ends the scan.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            hadPinBefore = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }

        // If the key never appeared the local stays null and Helpers.missingField supplies the
        // exception thrown; for {"hadPinBefore": false} the loop stores false and a state is
        // built.
        if (hadPinBefore == null) {
            throw Helpers.missingField(reader, "hadPinBefore");
        }

        ResetPinState result = new ResetPinState(hadPinBefore);
        return result;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ResetPinState value) throws IOException {
        ResetPinState state = (ResetPinState) value;
        // Writes a single named boolean into the object the caller has already opened.
        writer.name("hadPinBefore");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, state.hadPinBefore);
    }
}
