/*
 * Converts one field of a linked account form between response JSON and
 * LinkedAccountFieldFragment. readFragment reads __typename, name and displayName in one pass.
 * When __typename meets the LinkedAccountTextField condition, it rewinds and lets
 * TextFieldInputAdapter read the text field's part from the same object. writeFragment writes the
 * three names and then, if present, the text field's part into the object the caller has begun.
 */
package com.privolor.backend.fragment;

import app.graphql.adapters2.TextFieldInput;
import app.graphql.adapters2.TextFieldInputAdapter;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes LinkedAccountFieldFragment on the LinkedAccountField interface: __typename,
 * name and displayName, then, on a LinkedAccountTextField, the text field's part from the same
 * object again (the reader is buffered). instance and adapter are the Java callers' other names for
 * INSTANCE, read and write theirs for readFragment and writeFragment.
 */
public final class LinkedAccountFieldFragmentImpl_ResponseAdapter$LinkedAccountFieldFragment implements Adapter<LinkedAccountFieldFragment> {
    public static final LinkedAccountFieldFragmentImpl_ResponseAdapter$LinkedAccountFieldFragment INSTANCE = new LinkedAccountFieldFragmentImpl_ResponseAdapter$LinkedAccountFieldFragment();
    public static final LinkedAccountFieldFragmentImpl_ResponseAdapter$LinkedAccountFieldFragment instance = INSTANCE;
    public static final LinkedAccountFieldFragmentImpl_ResponseAdapter$LinkedAccountFieldFragment adapter = INSTANCE;
    /**
     * Indexes 0 to 2 choose the branches in readFragment's loop.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "name", "displayName");

    public static LinkedAccountFieldFragment readFragment(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String typename = null;
        String name = null;
        String displayName = null;
        while (true) {
            // A name outside the list ends the loop.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, adapters);
            } else if (index == 1) {
                name = Adapters.StringAdapter.fromJson(reader, adapters);
            } else if (index == 2) {
                displayName = Adapters.StringAdapter.fromJson(reader, adapters);
            } else {
                break;
            }
        }
        // __typename is checked first because the type condition needs it; name and displayName
        // are checked only after the optional second read.
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        TextFieldInput onLinkedAccountTextField = null;
        // For example, a field whose typename is LinkedAccountTextField gets
        // onLinkedAccountTextField set, while any other typename leaves it null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("LinkedAccountTextField"), adapters.falseVariables, typename, adapters.deferredFragmentIdentifiers, null)) {
            // The first pass has already moved through the object, so the reader goes back to its
            // start for TextFieldInputAdapter.
            reader.rewind();
            onLinkedAccountTextField = TextFieldInputAdapter.read(reader, adapters);
        }
        if (name == null) {
            throw Helpers.missingField(reader, "name");
        }
        if (displayName == null) {
            throw Helpers.missingField(reader, "displayName");
        }
        // A missing name is reported before a missing displayName, and both checks come after a
        // text field's part has been read.
        return new LinkedAccountFieldFragment(typename, name, displayName, onLinkedAccountTextField);
    }

    public static void writeFragment(JsonWriter writer, CustomScalarAdapters adapters, LinkedAccountFieldFragment value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, value.__typename);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, adapters, value.name);
        writer.name("displayName");
        Adapters.StringAdapter.toJson(writer, adapters, value.displayName);
        // When there is no text field part, only the three shared fields are written.
        if (value.onLinkedAccountTextField != null) {
            TextFieldInputAdapter.write(writer, adapters, value.onLinkedAccountTextField);
        }
    }

    public static LinkedAccountFieldFragment read(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        return readFragment(reader, adapters);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters adapters, LinkedAccountFieldFragment value) throws IOException {
        writeFragment(writer, adapters, value);
    }

    @Override
    public LinkedAccountFieldFragment fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        return readFragment(reader, adapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, LinkedAccountFieldFragment value) throws IOException {
        writeFragment(writer, adapters, value);
    }
}
