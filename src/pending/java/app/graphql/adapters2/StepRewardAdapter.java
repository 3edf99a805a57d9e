/*
 * Maps a StepReward, an integer step plus a nested reward object, between JSON and Java. Reading
 * accepts the two keys in any order, reads the reward through RewardsPathRewardEntryAdapter
 * wrapped in a buffered ObjectAdapter, and fails if either key is missing. Writing emits step and
 * then the reward object. The static obj methods wrap the shared instance in an ObjectAdapter for
 * callers that need one.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class StepRewardAdapter implements Adapter<StepReward> {

    public static final StepRewardAdapter instance = new StepRewardAdapter();

    public static final List responseNames = CollectionsKt.listOf(new String[]{
            "step",
            "reward"
    });

    @Override
    public final StepReward fromJson(JsonReader jsonReader, CustomScalarAdapters adapters) throws IOException {
        jsonReader.getClass();
        adapters.getClass();

        Integer step = null;
        RewardEntry reward = null;

        while (true) {
            int index = jsonReader.selectName(responseNames);

            // The nested ifs send index 1 to the reward read and index 0 to the step read below;
            // any other index ends the loop.
            if (index != 0) {
                if (index != 1) break;

                reward = (RewardEntry) new ObjectAdapter<>(RewardsPathRewardEntryAdapter.INSTANCE, true)
                        .fromJson(jsonReader, adapters);
                continue;
            }

            // IntAdapter yields an Integer, kept boxed so that null can mean the key never
            // appeared.
            step = (Integer) Adapters.IntAdapter.fromJson(jsonReader, adapters);
        }

        if (step == null) throw Helpers.missingField(jsonReader, "step");
        if (reward == null) throw Helpers.missingField(jsonReader, "reward");

        return new StepReward(step, reward);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, StepReward value) throws IOException {
        StepReward data = (StepReward) value;
        writer.getClass();
        adapters.getClass();
        data.getClass();

        writer.name("step");
        // No writer.name call for reward appears here; that name is passed to
        // Helpers.writeIntAndName along with the step and IntAdapter.
        Helpers.writeIntAndName(data.step, Adapters.IntAdapter, writer, adapters, "reward");

        new ObjectAdapter<>(RewardsPathRewardEntryAdapter.INSTANCE, true)
                .toJson(writer, adapters, data.reward);
    }

    /** Apollo's ObjectAdapter over this adapter: the `obj()` that its Kotlin callers call on it. */
    public static com.apollographql.apollo.api.ObjectAdapter<StepReward> obj() {
        return obj(false);
    }

    /** The same, the reader buffered first when buffered is true (Apollo's `obj(true)`). */
    public static com.apollographql.apollo.api.ObjectAdapter<StepReward> obj(boolean buffered) {
        return new com.apollographql.apollo.api.ObjectAdapter<>(instance, buffered);
    }
}
