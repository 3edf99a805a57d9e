/*
 * Converts the timelyAnnouncements list between JSON and TimelyAnnouncementsFragment, writing the
 * field into an object the caller has already opened. Every entry point, whether one of the static
 * methods or one of the Adapter overrides, ends in readFragment or writeFragment, and those two
 * share the one static list adapter.
 */
package com.privolor.backend.fragment;

import app.graphql.adapters2.TimelyAnnouncement;
import app.graphql.adapters2.TimelyAnnouncementAdapter;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes TimelyAnnouncementsFragment on CustomerAnnouncements: the list of announcements
 * due now, each read by TimelyAnnouncementAdapter (buffered: it reads __typename, then
 * TimelyAnnouncementFragment from the same object). ADAPTER, read and write are the Java callers'
 * names for INSTANCE, readFragment and writeFragment.
 */
public final class TimelyAnnouncementsFragmentImpl_ResponseAdapter$TimelyAnnouncementsFragment implements Adapter<TimelyAnnouncementsFragment> {
    public static final TimelyAnnouncementsFragmentImpl_ResponseAdapter$TimelyAnnouncementsFragment INSTANCE = new TimelyAnnouncementsFragmentImpl_ResponseAdapter$TimelyAnnouncementsFragment();
    public static final TimelyAnnouncementsFragmentImpl_ResponseAdapter$TimelyAnnouncementsFragment ADAPTER = INSTANCE;
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("timelyAnnouncements");
    /**
     * Built once and shared by every read and write, since it keeps no per-call state; each
     * element is read as an object, and the list itself is not wrapped as nullable.
     */
    private static final Adapter<List<TimelyAnnouncement>> LIST = new ListAdapter<>(new ObjectAdapter<>(TimelyAnnouncementAdapter.INSTANCE, true));

    public static TimelyAnnouncementsFragment readFragment(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        // Null marks the field as not yet seen; an empty JSON array gives an empty list, which
        // passes the check below.
        List<TimelyAnnouncement> timelyAnnouncements = null;
        // A repeated key is read again and the last list wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            timelyAnnouncements = LIST.fromJson(reader, adapters);
        }
        // The field is required: if the object ends without timelyAnnouncements, missingField
        // reports it and no fragment is built.
        if (timelyAnnouncements == null) {
            throw Helpers.missingField(reader, "timelyAnnouncements");
        }
        return new TimelyAnnouncementsFragment(timelyAnnouncements);
    }

    public static void writeFragment(JsonWriter writer, CustomScalarAdapters adapters, TimelyAnnouncementsFragment value) throws IOException {
        writer.name("timelyAnnouncements");
        LIST.toJson(writer, adapters, value.timelyAnnouncements);
    }

    public static TimelyAnnouncementsFragment read(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        return readFragment(reader, adapters);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters adapters, TimelyAnnouncementsFragment value) throws IOException {
        writeFragment(writer, adapters, value);
    }

    @Override
    public TimelyAnnouncementsFragment fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        return readFragment(reader, adapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, TimelyAnnouncementsFragment value) throws IOException {
        writeFragment(writer, adapters, value);
    }
}
