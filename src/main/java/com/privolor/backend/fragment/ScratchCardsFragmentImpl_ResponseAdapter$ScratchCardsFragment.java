/*
 * Turns the User object's JSON into a ScratchCardsFragment and back. readFragment loops over the
 * object's keys, keeping id and scratchCards, then fails if id never arrived. writeFragment emits
 * the same two keys in a fixed order. fromJson, toJson and the static read and write all route to
 * these two methods, so a change to either one reaches every caller.
 */
package com.privolor.backend.fragment;

import app.graphql.adapters2.ScratchCardPropsAdapter;
import app.graphql.adapters2.ScratchCardsEntry;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes ScratchCardsFragment on User: its id and its scratch cards (ScratchCardPropsAdapter,
 * buffered for the ScratchCardPropsFragment it reads from the same object). read and write are
 * the Java callers' names for readFragment and writeFragment.
 */
public final class ScratchCardsFragmentImpl_ResponseAdapter$ScratchCardsFragment implements Adapter<ScratchCardsFragment> {
    public static final ScratchCardsFragmentImpl_ResponseAdapter$ScratchCardsFragment INSTANCE = new ScratchCardsFragmentImpl_ResponseAdapter$ScratchCardsFragment();
    /**
     * Order matters: selectName returns a key's position in this list, so in readFragment index 0
     * is id and index 1 is scratchCards.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "scratchCards");
    /**
     * The NullableAdapter turns a JSON null into a null scratchCards, and writes null back when
     * the field is null.
     */
    private static final Adapter<ScratchCardsEntry> SCRATCH_CARDS = new NullableAdapter<>(new ObjectAdapter<>(ScratchCardPropsAdapter.INSTANCE, true));

    public static ScratchCardsFragment readFragment(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String id = null;
        ScratchCardsEntry scratchCards = null;
        // Any selectName result other than 0 or 1 ends the loop. A key that comes twice just
        // overwrites the earlier value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, adapters);
            } else if (index == 1) {
                scratchCards = SCRATCH_CARDS.fromJson(reader, adapters);
            } else {
                break;
            }
        }
        // id is required, so an object without it fails here through Helpers.missingField. An
        // absent scratchCards instead stays null and is accepted.
        if (id == null) {
            throw Helpers.missingField(reader, "id");
        }
        return new ScratchCardsFragment(id, scratchCards);
    }

    /**
     * No beginObject or endObject is written here: the caller owns the surrounding object, and
     * only the two field names and values go into it.
     */
    public static void writeFragment(JsonWriter writer, CustomScalarAdapters adapters, ScratchCardsFragment value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, adapters, value.id);
        writer.name("scratchCards");
        SCRATCH_CARDS.toJson(writer, adapters, value.scratchCards);
    }

    public static ScratchCardsFragment read(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        return readFragment(reader, adapters);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters adapters, ScratchCardsFragment value) throws IOException {
        writeFragment(writer, adapters, value);
    }

    @Override
    public ScratchCardsFragment fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        return readFragment(reader, adapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, ScratchCardsFragment value) throws IOException {
        writeFragment(writer, adapters, value);
    }
}
