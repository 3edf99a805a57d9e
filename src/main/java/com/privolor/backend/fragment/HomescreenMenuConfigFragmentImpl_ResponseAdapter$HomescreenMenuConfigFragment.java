/*
 * Parses and serializes HomescreenMenuConfigFragment: the id, the appProps object mapped to
 * NewMenu, and the optional homescreenMenuConfig mapped to HomescreenMenuConfig. readFragment
 * walks the top object by RESPONSE_NAMES index and hands the two nested objects to the AppProps
 * and MenuConfig adapters, which walk their own fields the same way; writeFragment follows the
 * same order. read, write, fromJson and toJson all forward to the static pair, so every entry
 * point behaves alike. No mutable state is shared; INSTANCE and RESPONSE_NAMES are constants.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.HomescreenMenuButton;
import com.privolor.backend.type.adapter.HomescreenMenuButton_ResponseAdapter;

import app.graphql.adapters2.HomescreenMenuConfig;
import app.graphql.builders.Helpers;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Response adapter for HomescreenMenuConfigFragment: the user's id, its appProps { useNewHomeMenu }
 * (nullable flag) and its nullable homescreenMenuConfig { inline overflow } (two lists of buttons).
 */
public final class HomescreenMenuConfigFragmentImpl_ResponseAdapter$HomescreenMenuConfigFragment implements Adapter<HomescreenMenuConfigFragment> {
    public static final HomescreenMenuConfigFragmentImpl_ResponseAdapter$HomescreenMenuConfigFragment INSTANCE = new HomescreenMenuConfigFragmentImpl_ResponseAdapter$HomescreenMenuConfigFragment();
    /**
     * Positions 0 to 2 are the indices readFragment branches on; reordering them changes which
     * adapter reads which field.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "appProps", "homescreenMenuConfig"});

    public static HomescreenMenuConfigFragment readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // All three start null so the checks after the loop can tell an absent field from one that
        // was read.
        String id = null;
        HomescreenMenuConfigFragment.NewMenu appProps = null;
        HomescreenMenuConfig config = null;
        // Runs until selectName gives an index other than 0, 1 or 2; a repeated name overwrites
        // the earlier value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // appProps has no NullableAdapter around it, unlike homescreenMenuConfig, since
                // the fragment needs a NewMenu; its fields go to AppProps.
                appProps = new ObjectAdapter<>(AppProps.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                // A JSON null here, or no such key, leaves config null; otherwise MenuConfig
                // builds it and may throw when a list is absent.
                config = new NullableAdapter<>(new ObjectAdapter<>(MenuConfig.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // id and appProps are required, config is not; an object with an id and an empty appProps
        // yields NewMenu(null) and a null config.
        if (id == null) {
            throw Helpers.missingField(reader, "id");
        }
        if (appProps == null) {
            throw Helpers.missingField(reader, "appProps");
        }
        return new HomescreenMenuConfigFragment(id, appProps, config);
    }

    public static void writeFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HomescreenMenuConfigFragment value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("appProps");
        // The NewMenu value is written under the schema name appProps, so the output reads back
        // through the same RESPONSE_NAMES.
        new ObjectAdapter<>(AppProps.INSTANCE, false).toJson(writer, customScalarAdapters, value.newMenu);
        writer.name("homescreenMenuConfig");
        // A null config is written as JSON null rather than omitted.
        new NullableAdapter<>(new ObjectAdapter<>(MenuConfig.INSTANCE, false)).toJson(writer, customScalarAdapters, value.config);
    }

    /** The name the user adapter calls the read under. */
    public static HomescreenMenuConfigFragment read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readFragment(reader, customScalarAdapters);
    }

    /** The name the user adapter calls the write under. */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HomescreenMenuConfigFragment value) throws IOException {
        writeFragment(writer, customScalarAdapters, value);
    }

    /**
     * Adapter entry point; gives the same result as the static readFragment, with no per-instance
     * state.
     */
    @Override
    public final HomescreenMenuConfigFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readFragment(reader, customScalarAdapters);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HomescreenMenuConfigFragment value) throws IOException {
        writeFragment(writer, customScalarAdapters, value);
    }

    /** appProps { useNewHomeMenu }: a JSON null or absent flag stays null. */
    public static final class AppProps implements Adapter<HomescreenMenuConfigFragment.NewMenu> {
        public static final AppProps INSTANCE = new AppProps();
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("useNewHomeMenu");

        @Override
        public HomescreenMenuConfigFragment.NewMenu fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Boolean useNewHomeMenu = null;
            // Loops while the only known name, useNewHomeMenu, is matched; any other result ends
            // the object, so a repeated key keeps the last value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                useNewHomeMenu = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            }
            // NewMenu is built even with no flag, so a read appProps object yields a non-null
            // NewMenu.
            return new HomescreenMenuConfigFragment.NewMenu(useNewHomeMenu);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HomescreenMenuConfigFragment.NewMenu value) throws IOException {
            writer.name("useNewHomeMenu");
            // enabled may be null; the nullable adapter then writes JSON null.
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled);
        }
    }

    /** homescreenMenuConfig { inline overflow }: both lists required, their buttons non-null. */
    public static final class MenuConfig implements Adapter<HomescreenMenuConfig> {
        public static final MenuConfig INSTANCE = new MenuConfig();
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"inline", "overflow"});

        @Override
        public HomescreenMenuConfig fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            List<HomescreenMenuButton> inline = null;
            List<HomescreenMenuButton> overflow = null;
            // Same index walk as readFragment: 0 is inline, 1 is overflow, anything else ends the
            // loop.
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    inline = new ListAdapter<>(HomescreenMenuButton_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                } else if (index == 1) {
                    overflow = new ListAdapter<>(HomescreenMenuButton_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                } else {
                    break;
                }
            }
            // Both lists must be present; an empty list passes, since only null is rejected.
            if (inline == null) {
                throw Helpers.missingField(reader, "inline");
            }
            if (overflow == null) {
                throw Helpers.missingField(reader, "overflow");
            }
            // Arguments are positional: inline first, overflow second, matching the getters toJson
            // reads.
            return new HomescreenMenuConfig(inline, overflow);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HomescreenMenuConfig value) throws IOException {
            writer.name("inline");
            // On write each element passes through NullableAdapter, so a null button is emitted as
            // JSON null.
            new ListAdapter<>(new NullableAdapter<>(HomescreenMenuButton_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.getInline());
            writer.name("overflow");
            new ListAdapter<>(new NullableAdapter<>(HomescreenMenuButton_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.getOverflow());
        }
    }
}
