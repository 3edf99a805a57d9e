package com.privolor.backend.fragment;

import app.graphql.adapters2.SupportDetails;
import app.graphql.adapters2.SupportInfo;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes SupportFragment on Session: the user (its __typename, then its
 * SupportCallingFragment read from the start of the same object) and the support (__typename,
 * supportNumber, supportNumberIsFree, then its SupportChannelsFragment and SupportHoursFragment),
 * as the home's support is read. A required field that is absent throws.
 */
public final class SupportFragmentImpl_ResponseAdapter$SupportFragment implements Adapter<SupportFragment> {
    public static final SupportFragmentImpl_ResponseAdapter$SupportFragment INSTANCE = new SupportFragmentImpl_ResponseAdapter$SupportFragment();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("user", "support", "id");

    public static SupportFragment readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        SupportFragment.User user = null;
        SupportInfo support = null;
        String id = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                user = new ObjectAdapter<>(User.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                support = new ObjectAdapter<>(Support.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        if (user == null) {
            throw Helpers.missingField(reader, "user");
        }
        if (support == null) {
            throw Helpers.missingField(reader, "support");
        }
        return new SupportFragment(user, support, id);
    }

    public static void writeFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SupportFragment value) throws IOException {
        writer.name("user");
        new ObjectAdapter<>(User.INSTANCE, true).toJson(writer, customScalarAdapters, value.user);
        writer.name("support");
        new ObjectAdapter<>(Support.INSTANCE, true).toJson(writer, customScalarAdapters, value.supportInfo);
        if (value.getId() != null) {
            writer.name("id");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
        }
    }

    @Override
    public SupportFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readFragment(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SupportFragment value) throws IOException {
        writeFragment(writer, customScalarAdapters, value);
    }

    /** The session's user: __typename, then the SupportCallingFragment spread on it. */
    public static final class User implements Adapter<SupportFragment.User> {
        public static final User INSTANCE = new User();
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        @Override
        public SupportFragment.User fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String typename = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            reader.rewind();
            SupportCallingFragment calling = SupportCallingFragmentImpl_ResponseAdapter.SupportCallingFragment.readFragment(reader, customScalarAdapters);
            if (typename == null) {
                throw Helpers.missingField(reader, "__typename");
            }
            return new SupportFragment.User(typename, calling);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SupportFragment.User value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
            SupportCallingFragmentImpl_ResponseAdapter.SupportCallingFragment.writeFragment(writer, customScalarAdapters, value.supportCallingFragment);
        }
    }

    /**
     * The session's support: its number and free-call flag, then its channels and opening hours,
     * read as the settings fragment's support reads the same selection.
     */
    public static final class Support implements Adapter<SupportInfo> {
        public static final Support INSTANCE = new Support();

        @Override
        public SupportInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            SupportDetails d = SettingsFragmentImpl_ResponseAdapter$SettingsFragment.Support.INSTANCE.fromJson(reader, customScalarAdapters);
            return new SupportInfo(d.typename, d.supportNumber, d.supportNumberIsFree, d.supportChannelsFragment, d.supportHoursFragment);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SupportInfo value) throws IOException {
            SettingsFragmentImpl_ResponseAdapter$SettingsFragment.Support.INSTANCE.toJson(writer, customScalarAdapters, new SupportDetails(value.typename, value.supportNumber, value.supportNumberIsFree, value.supportChannelsFragment, value.supportHoursFragment));
        }
    }
}
