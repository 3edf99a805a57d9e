/*
 * Converts a response object to CustomerAnnouncements3 and back. fromJson first reads __typename
 * on its own, then hands the same object, rewound each time, to the non-timely and then the timely
 * announcement fragment adapters. toJson writes __typename and lets both fragment adapters add
 * their fields to the same object. The shared INSTANCE has no fields that change, so one object
 * serves every call.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.NonTimelyAnnouncementsFragment;
import com.privolor.backend.fragment.NonTimelyAnnouncementsFragmentImpl_ResponseAdapter;
import com.privolor.backend.fragment.TimelyAnnouncementsFragment;
import com.privolor.backend.fragment.TimelyAnnouncementsFragmentImpl_ResponseAdapter$TimelyAnnouncementsFragment;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.CustomerAnnouncements3;

import java.util.List;
import java.io.IOException;

/** @noinspection ALL*/
public final class AnnouncementsAdapter2 implements Adapter<CustomerAnnouncements3> {
    /**
     * One shared instance; it holds no per-call state, so concurrent and repeated reads can use
     * it.
     */
    public static final AnnouncementsAdapter2 INSTANCE = new AnnouncementsAdapter2();

    /**
     * The only name the first pass looks for. selectName returns 0 for it and -1 once the object
     * has no more fields, skipping any other field it passes.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final CustomerAnnouncements3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();

        String typename = null;
        // Loops while __typename keeps matching, so a duplicate key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The first pass consumed the whole object, so the reader goes back to its first field.
        // Without this the fragment adapter would find no fields left.
        reader.rewind();
        NonTimelyAnnouncementsFragmentImpl_ResponseAdapter.NonTimelyAnnouncementsFragment singletonadapter = NonTimelyAnnouncementsFragmentImpl_ResponseAdapter.NonTimelyAnnouncementsFragment.ADAPTER;
        NonTimelyAnnouncementsFragment nonTimelyAnnouncementsFragment = singletonadapter.read(reader, customScalarAdapters);
        // Rewinds again because the non-timely fragment read has moved past every field.
        reader.rewind();
        TimelyAnnouncementsFragmentImpl_ResponseAdapter$TimelyAnnouncementsFragment singletonadapter3 = TimelyAnnouncementsFragmentImpl_ResponseAdapter$TimelyAnnouncementsFragment.INSTANCE;
        TimelyAnnouncementsFragment timelyAnnouncementsFragment = singletonadapter3.read(reader, customScalarAdapters);
        // Checked only after both fragments have been read, so a fragment error is raised before a
        // missing __typename is.
        if (typename == null) throw Helpers.missingField(reader, "__typename");
        return new CustomerAnnouncements3(typename, nonTimelyAnnouncementsFragment, timelyAnnouncementsFragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CustomerAnnouncements3 o) throws IOException {
        CustomerAnnouncements3 value = (CustomerAnnouncements3) o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // No beginObject here: the caller has already opened the object, and the fragment adapters
        // below write their fields into it directly.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        NonTimelyAnnouncementsFragmentImpl_ResponseAdapter.NonTimelyAnnouncementsFragment singletonadapter2 = NonTimelyAnnouncementsFragmentImpl_ResponseAdapter.NonTimelyAnnouncementsFragment.ADAPTER;
        singletonadapter2.write(writer, customScalarAdapters, value.nonTimelyAnnouncementsFragment);
        TimelyAnnouncementsFragmentImpl_ResponseAdapter$TimelyAnnouncementsFragment singletonadapter4 = TimelyAnnouncementsFragmentImpl_ResponseAdapter$TimelyAnnouncementsFragment.INSTANCE;
        singletonadapter4.write(writer, customScalarAdapters, value.timelyAnnouncementsFragment);
    }
}
