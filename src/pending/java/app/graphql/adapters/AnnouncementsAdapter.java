/*
 * Parses a response object into Announcements holding __typename plus a non-timely and a timely
 * fragment, both built from that same object. fromJson records __typename, then after the last
 * field rewinds once per fragment so each fragment adapter starts at the object's beginning.
 * __typename is validated only after both reads. toJson writes __typename and lets each fragment
 * adapter add its fields to the open object, non-timely first.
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
import com.privolor.backend.fragment.TimelyAnnouncementsFragmentImpl_ResponseAdapter;

import app.graphql.builders.Helpers;
import app.graphql.adapters2.Announcements;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class AnnouncementsAdapter implements Adapter<Announcements> {
    public static final AnnouncementsAdapter INSTANCE = new AnnouncementsAdapter();
    /**
     * Only __typename is taken here; selectName skips every other field, leaving it for the
     * fragments to read after a rewind.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Announcements fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Each pass consumes one field; the loop exits only through the return or a thrown
        // exception.
        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Each fragment reads the same object again from its start.
                reader.rewind();
                NonTimelyAnnouncementsFragmentImpl_ResponseAdapter.NonTimelyAnnouncementsFragment nonTimelyAdapter = NonTimelyAnnouncementsFragmentImpl_ResponseAdapter.NonTimelyAnnouncementsFragment.INSTANCE;
                NonTimelyAnnouncementsFragment nonTimelyAnnouncementsFragment = NonTimelyAnnouncementsFragmentImpl_ResponseAdapter
                        .NonTimelyAnnouncementsFragment
                        .read(reader, customScalarAdapters);
                // The non-timely read advanced the reader, so this second rewind gives the timely
                // fragment the full object again.
                reader.rewind();
                TimelyAnnouncementsFragmentImpl_ResponseAdapter.TimelyAnnouncementsFragment timelyAdapter = TimelyAnnouncementsFragmentImpl_ResponseAdapter.TimelyAnnouncementsFragment.INSTANCE;
                TimelyAnnouncementsFragment timelyAnnouncementsFragment = TimelyAnnouncementsFragmentImpl_ResponseAdapter
                        .TimelyAnnouncementsFragment
                        .read(reader, customScalarAdapters);
                // A fragment parse error therefore takes precedence over a missing __typename.
                if (typename == null) {
                    throw Helpers.missingField(reader, "__typename");
                }
                // The fragment values go in as their adapters returned them; only __typename is
                // validated.
                return new Announcements(
                        typename,
                        nonTimelyAnnouncementsFragment,
                        timelyAnnouncementsFragment
                );
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Announcements announcements) throws IOException {
        // No beginObject here: the caller owns the object boundaries, and the fragments write into
        // that object after __typename.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, announcements.typename);
        NonTimelyAnnouncementsFragmentImpl_ResponseAdapter.NonTimelyAnnouncementsFragment nonTimelyAdapter = NonTimelyAnnouncementsFragmentImpl_ResponseAdapter.NonTimelyAnnouncementsFragment.INSTANCE;
        NonTimelyAnnouncementsFragmentImpl_ResponseAdapter.NonTimelyAnnouncementsFragment.write(writer, customScalarAdapters, announcements.nonTimelyAnnouncementsFragment);
        TimelyAnnouncementsFragmentImpl_ResponseAdapter.TimelyAnnouncementsFragment timelyAdapter = TimelyAnnouncementsFragmentImpl_ResponseAdapter.TimelyAnnouncementsFragment.INSTANCE;
        TimelyAnnouncementsFragmentImpl_ResponseAdapter.TimelyAnnouncementsFragment.write(writer, customScalarAdapters, announcements.timelyAnnouncementsFragment);
    }
};
