/*
 * Converts UserAppPropsFragment between JSON and its model in two passes over the same user
 * object. readFragment first picks out __typename, id and appProps, then rewinds the reader so the
 * LockScreenPropsFragment adapter can read its own fields from that object's start. It checks the
 * three required fields only after both passes. writeFragment emits the three fields and lets the
 * lock-screen adapter add its fields to the same object, and the static read and write and the
 * fromJson and toJson overrides all route to these two methods.
 */
package com.privolor.backend.fragment;

import app.graphql.adapters2.AccountConfig;
import app.graphql.adapters2.AccountConfigAdapter;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The adapter of UserAppPropsFragment (`fragment UserAppPropsFragment on User { __typename id
 * appProps { ...AppConfigSelections.appPropsFields } ...LockScreenPropsFragment }`) under the
 * binary name its Java callers use: the user's own fields, then the lock screen's fragment read
 * from the same object.
 */
public final class UserAppPropsFragmentImpl_ResponseAdapter$UserAppPropsFragment implements Adapter<UserAppPropsFragment> {
    public static final UserAppPropsFragmentImpl_ResponseAdapter$UserAppPropsFragment INSTANCE = new UserAppPropsFragmentImpl_ResponseAdapter$UserAppPropsFragment();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id", "appProps");

    public static UserAppPropsFragment readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each starts null to mean not yet seen; a null after the loop means the field never
        // appeared.
        String typename = null;
        String id = null;
        AccountConfig appProps = null;
        while (true) {
            // Any result outside 0 to 2 ends this first pass.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                // appProps is read as an unbuffered object by AccountConfigAdapter, with a new
                // wrapper made on each read.
                appProps = new ObjectAdapter<>(AccountConfigAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // The lock screen's fragment reads the same object from its start.
        reader.rewind();
        // This second pass depends on the rewind above, so the reader passed in must support
        // rewind().
        LockScreenPropsFragment lockScreenProps = LockScreenPropsFragmentImpl_ResponseAdapter.LockScreenPropsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // The required-field checks run after the lock-screen read, so a user object lacking id
        // still goes through that adapter before missingField reports id; __typename is checked
        // first, then id, then appProps.
        if (typename == null) throw Helpers.missingField(reader, "__typename");
        if (id == null) throw Helpers.missingField(reader, "id");
        if (appProps == null) throw Helpers.missingField(reader, "appProps");
        return new UserAppPropsFragment(typename, id, appProps, lockScreenProps);
    }

    public static void writeFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserAppPropsFragment value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("appProps");
        new ObjectAdapter<>(AccountConfigAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.appProps);
        // No name is written before this call: the lock-screen adapter writes its own fields
        // straight into the user object that is still open here.
        LockScreenPropsFragmentImpl_ResponseAdapter.LockScreenPropsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.lockScreenPropsFragment);
    }

    /** readFragment under the name the user adapters call. */
    public static UserAppPropsFragment read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readFragment(reader, customScalarAdapters);
    }

    /** writeFragment under the name the user adapters call. */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserAppPropsFragment value) throws IOException {
        writeFragment(writer, customScalarAdapters, value);
    }

    @Override
    public UserAppPropsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readFragment(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserAppPropsFragment value) throws IOException {
        writeFragment(writer, customScalarAdapters, value);
    }
}
