/*
 * Reads and writes the TimelyAnnouncement GraphQL object for Apollo. fromJson scans for
 * __typename, rewinds, and lets the TimelyAnnouncementFragment reader parse the whole object.
 * toJson writes __typename and then the fragment's fields into the same object.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.TimelyAnnouncementFragment;
import com.privolor.backend.fragment.TimelyAnnouncementFragmentImpl_ResponseAdapter;

import java.util.List;
import java.io.IOException;

public final class TimelyAnnouncementAdapter implements Adapter<TimelyAnnouncement> {
    public static final TimelyAnnouncementAdapter INSTANCE = new TimelyAnnouncementAdapter();
    /**
     * With a single name in the list, selectName returns 0 only for __typename.
     */
    public static final List selectionNames = CollectionsKt.listOf("__typename");

    /**
     * The reader must already be inside the object, since no beginObject is called; the result
     * pairs the type name with the fragment read from the same fields.
     */
    @Override // com.apollographql.apollo.api.Adapter
    public final TimelyAnnouncement fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Loops while __typename keeps matching; the first other result ends the scan, and a
        // repeated __typename keeps its last value.
        while (reader.selectName(selectionNames) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the start of the same object
        reader.rewind();
        TimelyAnnouncementFragmentImpl_ResponseAdapter.TimelyAnnouncementFragment timelyAnnouncementFragment = TimelyAnnouncementFragmentImpl_ResponseAdapter.TimelyAnnouncementFragment.INSTANCE;
        TimelyAnnouncementFragment timelyAnnouncementFragment2 = TimelyAnnouncementFragmentImpl_ResponseAdapter.TimelyAnnouncementFragment.readFragment(reader, customScalarAdapters);
        // Checked after the fragment is read, so when __typename is missing the fragment reader
        // still runs before the exception from Helpers.missingField is thrown.
        if (str == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        return new TimelyAnnouncement(str, timelyAnnouncementFragment2);
    }

    /**
     * Expects an object already opened by the caller; no beginObject or endObject is written here.
     */
    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TimelyAnnouncement obj) throws IOException {
        TimelyAnnouncement timelyAnnouncement = (TimelyAnnouncement) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        timelyAnnouncement.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, timelyAnnouncement.typename);
        // The fragment's fields follow __typename inside the same object, with no nested name.
        TimelyAnnouncementFragmentImpl_ResponseAdapter.TimelyAnnouncementFragment timelyAnnouncementFragment = TimelyAnnouncementFragmentImpl_ResponseAdapter.TimelyAnnouncementFragment.INSTANCE;
        TimelyAnnouncementFragmentImpl_ResponseAdapter.TimelyAnnouncementFragment.writeFragment(jsonWriter, customScalarAdapters, timelyAnnouncement.timelyAnnouncementFragment);
    }
}
