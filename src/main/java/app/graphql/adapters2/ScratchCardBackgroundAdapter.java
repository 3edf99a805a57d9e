/*
 * Reads the optional "background" field of a scratch-card reward into a
 * ScratchCardRewardPathReward, using the generated ScratchCardBackground response adapter behind a
 * NullableAdapter.
 */
package app.graphql.adapters2;

import com.privolor.backend.type.adapter.ScratchCardBackground_ResponseAdapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.privolor.backend.type.ScratchCardBackground;

import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import java.io.IOException;

public abstract class ScratchCardBackgroundAdapter implements Adapter {

    public static final List backgroundList = CollectionsKt.listOf("background");

    public static ScratchCardRewardPathReward readBackground(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ScratchCardBackground scratchCardBackground = null;
        // Repeats of "background" keep the last value seen; the loop ends on any other selectName
        // result.
        while (reader.selectName(backgroundList) == 0) {
            scratchCardBackground = (ScratchCardBackground) new NullableAdapter<>(ScratchCardBackground_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
        }
        // A missing or null background is allowed here, so the result can hold null rather than
        // causing an error.
        return new ScratchCardRewardPathReward(scratchCardBackground);
    }
}
