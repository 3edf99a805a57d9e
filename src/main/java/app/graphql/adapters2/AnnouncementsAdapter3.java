/*
 * Reads and writes a CustomerAnnouncements as one GraphQL JSON object that holds a __typename
 * together with the fields of three fragments side by side. Reading first scans for __typename,
 * then rewinds the reader before each fragment read so that every fragment sees the same object
 * from its start; the reader must therefore support rewind. Writing emits __typename and then lets
 * each fragment writer add its fields to the same open object. The adapter has no instance state,
 * so the single shared instance serves every call.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.FooterAnnouncementsFragment;
import com.privolor.backend.fragment.FooterAnnouncementsFragmentImpl_ResponseAdapter;
import com.privolor.backend.fragment.NonTimelyAnnouncementsFragment;
import com.privolor.backend.fragment.NonTimelyAnnouncementsFragmentImpl_ResponseAdapter;
import com.privolor.backend.fragment.TimelyAnnouncementsFragment;
import com.privolor.backend.fragment.TimelyAnnouncementsFragmentImpl_ResponseAdapter$TimelyAnnouncementsFragment;

import java.util.List;
import java.io.IOException;

public final class AnnouncementsAdapter3 implements Adapter<CustomerAnnouncements> {
    public static final AnnouncementsAdapter3 instance = new AnnouncementsAdapter3();
    /**
     * The only name the pre-scan looks for. selectName returns index 0 for it.
     */
    public static final List typenameNames = CollectionsKt.listOf("__typename");

    @Override
    public final CustomerAnnouncements fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Calling getClass() on each argument only makes a null argument fail at once with a
        // NullPointerException.
        jsonReader.getClass();
        customScalarAdapters.getClass();

        String typename = null;

        // The loop keeps reading while selectName reports __typename at index 0, and the last
        // value read wins. It stops as soon as any other index comes back.
        while (jsonReader.selectName(typenameNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }

        // Rewinding returns the reader to the start of the current object, so the fragment also
        // sees the fields the pre-scan passed over. Without it, the fragment would start wherever
        // the scan stopped.
        jsonReader.rewind();
        NonTimelyAnnouncementsFragmentImpl_ResponseAdapter.NonTimelyAnnouncementsFragment nonTimelyAdapter = NonTimelyAnnouncementsFragmentImpl_ResponseAdapter.NonTimelyAnnouncementsFragment.ADAPTER;
        NonTimelyAnnouncementsFragment nonTimelyFragment = NonTimelyAnnouncementsFragmentImpl_ResponseAdapter.NonTimelyAnnouncementsFragment.read(jsonReader, customScalarAdapters);

        // Each fragment needs its own rewind, because the previous fragment read left the reader
        // past the fields it consumed.
        jsonReader.rewind();
        TimelyAnnouncementsFragmentImpl_ResponseAdapter$TimelyAnnouncementsFragment timelyAdapter = TimelyAnnouncementsFragmentImpl_ResponseAdapter$TimelyAnnouncementsFragment.ADAPTER;
        TimelyAnnouncementsFragment timelyFragment = TimelyAnnouncementsFragmentImpl_ResponseAdapter$TimelyAnnouncementsFragment.read(jsonReader, customScalarAdapters);

        jsonReader.rewind();
        FooterAnnouncementsFragmentImpl_ResponseAdapter.FooterAnnouncementsFragment footerAdapter = FooterAnnouncementsFragmentImpl_ResponseAdapter.FooterAnnouncementsFragment.INSTANCE;
        FooterAnnouncementsFragment footerFragment = FooterAnnouncementsFragmentImpl_ResponseAdapter.FooterAnnouncementsFragment.readFragment(jsonReader, customScalarAdapters);

        // The typename check runs only after all three fragment reads, so a missing __typename is
        // reported once the object has been read through. For example, {"__typename":"X",...}
        // yields typename "X".
        if (typename != null) {
            return new CustomerAnnouncements(
                    typename,
                    nonTimelyFragment,
                    timelyFragment,
                    footerFragment
            );
        } else {
            // An absent __typename fails the read rather than building an object whose typename is
            // null.
            throw Helpers.missingField(jsonReader, "__typename");
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CustomerAnnouncements obj) throws IOException {
        CustomerAnnouncements customerAnnouncements = obj;

        jsonWriter.getClass();
        customScalarAdapters.getClass();
        customerAnnouncements.getClass();

        // No beginObject or endObject call appears here, so every field goes into the object the
        // caller already has open. __typename is written first, and each fragment writer then
        // appends its own fields after it.
        jsonWriter.name("__typename");
        String typename = customerAnnouncements.typename;
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, typename);

        NonTimelyAnnouncementsFragmentImpl_ResponseAdapter.NonTimelyAnnouncementsFragment nonTimelyAdapter = NonTimelyAnnouncementsFragmentImpl_ResponseAdapter.NonTimelyAnnouncementsFragment.ADAPTER;
        NonTimelyAnnouncementsFragment nonTimelyFragment = customerAnnouncements.nonTimelyAnnouncementsFragment;
        NonTimelyAnnouncementsFragmentImpl_ResponseAdapter.NonTimelyAnnouncementsFragment.write(jsonWriter, customScalarAdapters, nonTimelyFragment);

        TimelyAnnouncementsFragmentImpl_ResponseAdapter$TimelyAnnouncementsFragment timelyAdapter = TimelyAnnouncementsFragmentImpl_ResponseAdapter$TimelyAnnouncementsFragment.ADAPTER;
        TimelyAnnouncementsFragment timelyFragment = customerAnnouncements.timelyAnnouncementsFragment;
        TimelyAnnouncementsFragmentImpl_ResponseAdapter$TimelyAnnouncementsFragment.write(jsonWriter, customScalarAdapters, timelyFragment);

        FooterAnnouncementsFragmentImpl_ResponseAdapter.FooterAnnouncementsFragment footerAdapter = FooterAnnouncementsFragmentImpl_ResponseAdapter.FooterAnnouncementsFragment.INSTANCE;
        FooterAnnouncementsFragment footerFragment = customerAnnouncements.footerAnnouncementsFragment;
        FooterAnnouncementsFragmentImpl_ResponseAdapter.FooterAnnouncementsFragment.writeFragment(jsonWriter, customScalarAdapters, footerFragment);
    }

    /** Apollo's ObjectAdapter over this adapter: the `obj()` that its Kotlin callers call on it. */
    public static com.apollographql.apollo.api.ObjectAdapter<CustomerAnnouncements> obj() {
        return obj(false);
    }

    /** The same, the reader buffered first when buffered is true (Apollo's `obj(true)`). */
    public static com.apollographql.apollo.api.ObjectAdapter<CustomerAnnouncements> obj(boolean buffered) {
        // A new wrapper is built around the shared instance on every call.
        return new com.apollographql.apollo.api.ObjectAdapter<>(instance, buffered);
    }
}
