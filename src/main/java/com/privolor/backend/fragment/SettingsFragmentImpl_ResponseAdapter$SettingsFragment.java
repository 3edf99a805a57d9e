/*
 * Reads and writes the settings fragment of a session. readFragment walks the session object's own
 * fields by RESPONSE_NAMES, then rewinds and lets ValdetraFragment's adapter read the same object,
 * and only afterwards checks that each required field arrived. Both readFragment and writeFragment
 * work inside an object the caller has already opened, so they consume or emit names but no
 * braces. The nested Support adapter follows the same pattern one level down, rewinding its
 * support object once for each spread fragment, and SupportFragment's adapter reuses it for its
 * own support field.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.adapters2.PartnerOrgAdapter;
import app.graphql.adapters2.ProfileAdapter;
import app.graphql.adapters2.SupportDetails;
import app.graphql.adapters2.User5;
import app.graphql.adapters2.Wallet6;
import app.graphql.builders.Helpers;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Response adapter for SettingsFragment on Session: `__typename id user { ... } wallet { id
 * partnerOrg } support { __typename supportNumber supportNumberIsFree ...SupportChannelsFragment
 * ...SupportHoursFragment } ...ValdetraFragment`. The user (ProfileAdapter) and the support read
 * their spread fragments from their own objects again, and ValdetraFragment reads the session's
 * object again from its start, so the reader must be able to rewind.
 */
public final class SettingsFragmentImpl_ResponseAdapter$SettingsFragment implements Adapter<SettingsFragment> {
    public static final SettingsFragmentImpl_ResponseAdapter$SettingsFragment INSTANCE = new SettingsFragmentImpl_ResponseAdapter$SettingsFragment();
    /**
     * The index of each name here is what selectName returns and what the branches below match on,
     * so reordering this list means renumbering the branches.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id", "user", "wallet", "support");

    public static SettingsFragment readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String id = null;
        User5 user = null;
        Wallet6 wallet = null;
        SupportDetails support = null;
        // Each listed name sets its variable; any other index ends the loop, and if a listed name
        // appears twice the later value wins.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                // With the buffered flag, the object adapter copies the user object into a
                // rewindable reader before ProfileAdapter reads it, so rewinds inside that read
                // work; the wallet in the next branch is read unbuffered.
                user = new ObjectAdapter<>(ProfileAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                wallet = new ObjectAdapter<>(PartnerOrgAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (index == 4) {
                support = new ObjectAdapter<>(Support.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // The loop has consumed the session's fields, so the reader goes back to the object's
        // start before ValdetraFragment reads it; without this the fragment would find no fields
        // left.
        reader.rewind();
        ValdetraFragment valdetraFragment = ValdetraFragmentImpl_ResponseAdapter$ValdetraFragment.readFragment(reader, customScalarAdapters);
        // These checks run after the Valdetra read. For an object lacking "id", the Valdetra
        // fragment is still read first, and then the exception from Helpers.missingField for "id"
        // is thrown. If several fields are absent, the first in the order __typename, id, user,
        // wallet, support is the one named.
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        if (id == null) {
            throw Helpers.missingField(reader, "id");
        }
        if (user == null) {
            throw Helpers.missingField(reader, "user");
        }
        if (wallet == null) {
            throw Helpers.missingField(reader, "wallet");
        }
        if (support == null) {
            throw Helpers.missingField(reader, "support");
        }
        return new SettingsFragment(typename, id, user, wallet, support, valdetraFragment);
    }

    /**
     * Writes the fields in the order they are read, with the nested objects going through the same
     * adapters and buffering as readFragment. ValdetraFragment's fields are then written into the
     * same object under no name of their own, so they sit beside the session's fields.
     */
    public static void writeFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SettingsFragment value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("user");
        new ObjectAdapter<>(ProfileAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.user);
        writer.name("wallet");
        new ObjectAdapter<>(PartnerOrgAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.wallet);
        writer.name("support");
        new ObjectAdapter<>(Support.INSTANCE, true).toJson(writer, customScalarAdapters, value.support);
        ValdetraFragmentImpl_ResponseAdapter$ValdetraFragment.writeFragment(writer, customScalarAdapters, value.valdetraFragment);
    }

    /** readFragment under the name some Java callers use. */
    public static SettingsFragment read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readFragment(reader, customScalarAdapters);
    }

    /** writeFragment under the name some Java callers use. */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SettingsFragment value) throws IOException {
        writeFragment(writer, customScalarAdapters, value);
    }

    /**
     * Delegates to readFragment, so the reader must already be inside the session object.
     */
    @Override
    public SettingsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readFragment(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SettingsFragment value) throws IOException {
        writeFragment(writer, customScalarAdapters, value);
    }

    /**
     * The session's support: the number, whether calling it is free, and the channels' and hours'
     * fragments read from the same object.
     */
    public static final class Support implements Adapter<SupportDetails> {
        public static final Support INSTANCE = new Support();
        /**
         * Only these three names are read here; the channels and hours come from the rewound
         * object below.
         */
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "supportNumber", "supportNumberIsFree");

        @Override
        public SupportDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String typename = null;
            String supportNumber = null;
            Boolean free = null;
            // Any index outside 0–2 ends the loop; the free-call flag is a boxed Boolean, so null
            // can mean it was never read.
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 1) {
                    supportNumber = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 2) {
                    free = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    break;
                }
            }
            // Each spread fragment's read runs to the end of the support object, so the reader
            // rewinds before each one; the second rewind lets the hours read start again from the
            // first field.
            reader.rewind();
            SupportChannelsFragment channels = SupportChannelsFragmentImpl_ResponseAdapter.SupportChannelsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            reader.rewind();
            SupportHoursFragment hours = SupportHoursFragmentImpl_ResponseAdapter.SupportHoursFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // These checks run after both fragments are read, so a support object missing
            // "supportNumber" still has its channels and hours read before the exception for
            // "supportNumber" is thrown.
            if (typename == null) {
                throw Helpers.missingField(reader, "__typename");
            }
            if (supportNumber == null) {
                throw Helpers.missingField(reader, "supportNumber");
            }
            if (free == null) {
                throw Helpers.missingField(reader, "supportNumberIsFree");
            }
            return new SupportDetails(typename, supportNumber, free, channels, hours);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SupportDetails value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
            writer.name("supportNumber");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.supportNumber);
            writer.name("supportNumberIsFree");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.supportNumberIsFree);
            SupportChannelsFragmentImpl_ResponseAdapter.SupportChannelsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.supportChannelsFragment);
            SupportHoursFragmentImpl_ResponseAdapter.SupportHoursFragment.INSTANCE.toJson(writer, customScalarAdapters, value.supportHoursFragment);
        }
    }
}
