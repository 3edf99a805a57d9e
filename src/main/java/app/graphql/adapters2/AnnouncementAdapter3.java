/*
 * Converts an AnnouncementWrapper to and from the JSON of one response object that holds a
 * __typename next to the fields of the announcement fragment. Reading first scans the object for
 * __typename, then rewinds the reader to the start of that same object and passes it to the
 * fragment's reader, so both parts come from one set of keys. Writing emits __typename and then
 * lets the fragment writer add its fields to the same object, which the caller opens and closes
 * around toJson.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.AnnouncementFragment;
import com.privolor.backend.fragment.AnnouncementFragmentImpl_ResponseAdapter;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class AnnouncementAdapter3 implements Adapter<AnnouncementWrapper> {
    /**
     * One shared instance; the adapter keeps no per-call state, so every caller can use this copy.
     */
    public final static AnnouncementAdapter3 INSTANCE;
    /**
     * Keys the reader is asked to match; a match on __typename returns index 0.
     */
    public final static List RESPONSE_NAMES;

    static {
        INSTANCE = new AnnouncementAdapter3();
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }


    @Override
    public final AnnouncementWrapper fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        // Every match returns 0 and reads the string; if the key appears twice, the later value
        // wins. Any other result ends the scan.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without going back to the object's start, the fragment reader would see only the keys
        // left over after the scan.
        jsonReader.rewind();
        AnnouncementFragmentImpl_ResponseAdapter.AnnouncementFragment fragmentAdapter =
                AnnouncementFragmentImpl_ResponseAdapter.AnnouncementFragment.INSTANCE;
        AnnouncementFragment announcementFragment =
                AnnouncementFragmentImpl_ResponseAdapter.AnnouncementFragment.readFragment(jsonReader, customScalarAdapters);
        // This check runs after the fragment is read, so a failure inside the fragment's fields is
        // raised before a missing __typename is reported.
        if (str != null) {
            return new AnnouncementWrapper(str, announcementFragment);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }


    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AnnouncementWrapper obj) throws IOException {
        AnnouncementWrapper announcementWrapper = obj;
        jsonWriter.name("__typename");
        // The fragment fields follow in the same object, so the written JSON has the same flat
        // shape that fromJson reads.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, announcementWrapper.typename);
        AnnouncementFragmentImpl_ResponseAdapter.AnnouncementFragment fragmentAdapter =
                AnnouncementFragmentImpl_ResponseAdapter.AnnouncementFragment.INSTANCE;
        AnnouncementFragmentImpl_ResponseAdapter.AnnouncementFragment.writeFragment(jsonWriter, customScalarAdapters, announcementWrapper.announcementFragment);
    }
}
