/*
 * Converts a RewardsPathReward union member between JSON and RewardsPathRewardFragment. The read
 * takes __typename and decides from it whether the object is a ScratchCardRewardPathReward; only
 * then does it rewind to read background, and other types get no extra fields. Writing emits
 * __typename and, when the scratch-card part is present, its background. The Adapter overrides and
 * the readFrom and writeTo aliases all delegate to readFragment and writeFragment.
 */
package com.privolor.backend.fragment;

import app.graphql.adapters2.ScratchCardRewardPathReward;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.ScratchCardBackground;
import com.privolor.backend.type.adapter.ScratchCardBackground_ResponseAdapter;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes RewardsPathRewardFragment on the RewardsPathReward union: __typename, then, on
 * a ScratchCardRewardPathReward, its background from the same object again (the reader is
 * buffered). adapter, readFrom and writeTo are the Java callers' names for INSTANCE,
 * readFragment and writeFragment.
 */
public final class RewardsPathRewardFragmentImpl_ResponseAdapter$RewardsPathRewardFragment implements Adapter<RewardsPathRewardFragment> {
    public static final RewardsPathRewardFragmentImpl_ResponseAdapter$RewardsPathRewardFragment INSTANCE = new RewardsPathRewardFragmentImpl_ResponseAdapter$RewardsPathRewardFragment();
    /**
     * Another name for INSTANCE, not a separate adapter.
     */
    public static final RewardsPathRewardFragmentImpl_ResponseAdapter$RewardsPathRewardFragment adapter = INSTANCE;
    /**
     * The only key the first pass matches; that loop ends as soon as selectName returns anything
     * but 0.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    /**
     * Keys of the scratch-card pass, which are read only after the rewind.
     */
    private static final List<String> REWARD_NAMES = CollectionsKt.listOf("background");

    public static RewardsPathRewardFragment readFragment(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String typename = null;
        // Matches only __typename; a repeated __typename keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, adapters);
        }
        // __typename is required for every member, since it decides which fields follow.
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        ScratchCardRewardPathReward reward = null;
        // True when typename is ScratchCardRewardPathReward, so
        // {"__typename":"ScratchCardRewardPathReward","background":...} goes on to read
        // background. Any other typename leaves reward null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ScratchCardRewardPathReward"), adapters.falseVariables, typename, adapters.deferredFragmentIdentifiers, null)) {
            // The typename pass may already have gone past background, so the reader returns to
            // the object's start.
            reader.rewind();
            ScratchCardBackground background = null;
            while (reader.selectName(REWARD_NAMES) == 0) {
                background = ScratchCardBackground_ResponseAdapter.INSTANCE.fromJson(reader, adapters);
            }
            // background is required only for the scratch-card type.
            if (background == null) {
                throw Helpers.missingField(reader, "background");
            }
            reward = new ScratchCardRewardPathReward(background);
        }
        return new RewardsPathRewardFragment(typename, reward);
    }

    /**
     * Writes names and values into an object the caller opened. background appears only when the
     * scratch-card part is non-null, so other members write just __typename.
     */
    public static void writeFragment(JsonWriter writer, CustomScalarAdapters adapters, RewardsPathRewardFragment value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, value.get__typename());
        ScratchCardRewardPathReward reward = value.getOnScratchCardRewardPathReward();
        if (reward != null) {
            writer.name("background");
            ScratchCardBackground_ResponseAdapter.INSTANCE.toJson(writer, adapters, reward.background);
        }
    }

    public static RewardsPathRewardFragment readFrom(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        return readFragment(reader, adapters);
    }

    public static void writeTo(JsonWriter writer, CustomScalarAdapters adapters, RewardsPathRewardFragment value) throws IOException {
        writeFragment(writer, adapters, value);
    }

    @Override
    public RewardsPathRewardFragment fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        return readFragment(reader, adapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, RewardsPathRewardFragment value) throws IOException {
        writeFragment(writer, adapters, value);
    }
}
