/*
 * Converts a SupportCallTypeAdapter to and from a JSON object that has an integer "step" and a
 * "reward" object. The reward object is handled by RewardAdapter inside a buffered ObjectAdapter.
 * fromJson requires both fields and checks step first. toJson hands the step value, IntAdapter and
 * the name "reward" to Helpers.writeNonNull, and then writes the reward object.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class RewardStepAdapter implements Adapter<SupportCallTypeAdapter> {
    public static final RewardStepAdapter INSTANCE = new RewardStepAdapter();
    public static final List fieldNames = CollectionsKt.listOf("step", "reward");

    @Override // com.apollographql.apollo.api.Adapter
    public final SupportCallTypeAdapter fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer step = null;
        Reward reward = null;
        while (true) {
            // Names may arrive in either order; any result other than 0 or 1 ends the scan, and
            // repeats keep their last value.
            int nextPosition = jsonReader.selectName(fieldNames);
            if (nextPosition == 0) {
                step = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (nextPosition != 1) {
                    break;
                }
                // Buffering lets RewardAdapter read the nested object even if it needs to revisit
                // its fields.
                reward = (Reward) new ObjectAdapter<>(RewardAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Step is checked before reward, so an object missing both reports "step".
        if (step == null) {
            throw Helpers.missingField(jsonReader, "step");
        }
        // Unboxed only after the null check above, so this cannot throw on a missing step.
        int stepValue = step.intValue();
        if (reward != null) {
            return new SupportCallTypeAdapter(stepValue, reward);
        }
        throw Helpers.missingField(jsonReader, "reward");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SupportCallTypeAdapter obj) throws IOException {
        SupportCallTypeAdapter supportCallTypeAdapter = (SupportCallTypeAdapter) obj;
        jsonWriter.name("step");
        // No separate name call comes before the reward object; the name "reward" is passed to
        // Helpers.writeNonNull together with the step value.
        Helpers.writeNonNull(supportCallTypeAdapter.step, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "reward");
        new ObjectAdapter<>(RewardAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, supportCallTypeAdapter.reward);
    }
}
