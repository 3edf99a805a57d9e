/*
 * Converts a response object into a CustomerAnnouncements value and back. Reading takes __typename
 * by name; once the reader has no further listed field, it rewinds the same object twice so the
 * non-timely and then the timely fragment adapter each parse it in full. __typename is validated
 * only after both fragments are built. Writing emits __typename and then lets both fragment
 * adapters append their own fields to the object the caller has already opened.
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
import app.graphql.CustomerAnnouncements;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class AnnouncementsBundleAdapter implements Adapter<CustomerAnnouncements> {
    public static final AnnouncementsBundleAdapter INSTANCE = new AnnouncementsBundleAdapter();

    /**
     * The only name this adapter takes itself: selectName returns 0 when the next field is
     * __typename, skips names not in the list, and returns -1 once the object has no more fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final CustomerAnnouncements fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Loops until selectName reports the end of the object; a repeated __typename overwrites
        // the earlier value.
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Each fragment reads the same object again from its start.
                reader.rewind();
                NonTimelyAnnouncementsFragmentImpl_ResponseAdapter.NonTimelyAnnouncementsFragment nonTimelyAdapter = NonTimelyAnnouncementsFragmentImpl_ResponseAdapter.NonTimelyAnnouncementsFragment.INSTANCE;
                NonTimelyAnnouncementsFragment nonTimelyAnnouncementsFragment = NonTimelyAnnouncementsFragmentImpl_ResponseAdapter.NonTimelyAnnouncementsFragment
                        .read(reader, customScalarAdapters);
                // The non-timely read moved the reader forward, so a second rewind is needed
                // before the timely fragment can see the same fields.
                reader.rewind();
                TimelyAnnouncementsFragmentImpl_ResponseAdapter$TimelyAnnouncementsFragment timelyAdapter = TimelyAnnouncementsFragmentImpl_ResponseAdapter$TimelyAnnouncementsFragment.INSTANCE;
                TimelyAnnouncementsFragment timelyAnnouncementsFragment = TimelyAnnouncementsFragmentImpl_ResponseAdapter$TimelyAnnouncementsFragment
                        .read(reader, customScalarAdapters);
                // Checked only after both fragments are parsed, so a fragment error surfaces
                // before a missing __typename does.
                if (typename == null) {
                    throw Helpers.missingField(reader, "__typename");
                }
                return new CustomerAnnouncements(typename, nonTimelyAnnouncementsFragment, timelyAnnouncementsFragment);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CustomerAnnouncements customerAnnouncements) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, customerAnnouncements.__typename);
        // The fragments write after __typename into the same object, non-timely first, in the same
        // order as the reads.
        NonTimelyAnnouncementsFragmentImpl_ResponseAdapter.NonTimelyAnnouncementsFragment nonTimelyAdapter = NonTimelyAnnouncementsFragmentImpl_ResponseAdapter.NonTimelyAnnouncementsFragment.INSTANCE;
        NonTimelyAnnouncementsFragmentImpl_ResponseAdapter.NonTimelyAnnouncementsFragment.write(writer, customScalarAdapters, customerAnnouncements.nonTimelyAnnouncementsFragment);
        TimelyAnnouncementsFragmentImpl_ResponseAdapter$TimelyAnnouncementsFragment timelyAdapter = TimelyAnnouncementsFragmentImpl_ResponseAdapter$TimelyAnnouncementsFragment.INSTANCE;
        TimelyAnnouncementsFragmentImpl_ResponseAdapter$TimelyAnnouncementsFragment.write(writer, customScalarAdapters, customerAnnouncements.timelyAnnouncementsFragment);
    }
};
