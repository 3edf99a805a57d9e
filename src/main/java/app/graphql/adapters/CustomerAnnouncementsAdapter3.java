/*
 * Maps a response object to AnnouncementsUser. It reads __typename and then lets the customer
 * announcements fragment adapter read the whole object again. fromJson makes two passes over one
 * object with a rewind between them. toJson writes __typename followed by the fragment's fields
 * into an object the caller has already opened.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.CustomerAnnouncementsFragment;
import com.privolor.backend.fragment.CustomerAnnouncementsFragmentImpl_ResponseAdapter;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.AnnouncementsUser;

import java.util.List;
import java.io.IOException;

/** @noinspection ALL*/
public final class CustomerAnnouncementsAdapter3 implements Adapter<AnnouncementsUser> {
    public static final CustomerAnnouncementsAdapter3 INSTANCE = new CustomerAnnouncementsAdapter3();

    /**
     * selectName returns 0 for __typename and -1 when the object has no more fields, skipping
     * unlisted names on the way.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final AnnouncementsUser fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass throws a NullPointerException for a null reader or null adapters before
        // anything is read.
        reader.getClass();
        customScalarAdapters.getClass();

        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The typename loop ran to the end of the object. rewind puts the reader back at its first
        // field so the fragment adapter sees every field, __typename included.
        reader.rewind();
        CustomerAnnouncementsFragmentImpl_ResponseAdapter.CustomerAnnouncementsFragment singletonadapter = CustomerAnnouncementsFragmentImpl_ResponseAdapter.CustomerAnnouncementsFragment.INSTANCE;
        CustomerAnnouncementsFragment announcements = singletonadapter.read(reader, customScalarAdapters);
        // Verified after the fragment read, so a fragment failure is raised first. A missing
        // __typename then throws the Helpers.missingField exception.
        if (typename == null) throw Helpers.missingField(reader, "__typename");
        return new AnnouncementsUser(typename, announcements);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AnnouncementsUser o) throws IOException {
        AnnouncementsUser value = (AnnouncementsUser) o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        // The fragment fields written next belong to this same object, so __typename goes first
        // and no object boundaries are written here.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        CustomerAnnouncementsFragmentImpl_ResponseAdapter.CustomerAnnouncementsFragment singletonadapter2 = CustomerAnnouncementsFragmentImpl_ResponseAdapter.CustomerAnnouncementsFragment.INSTANCE;
        singletonadapter2.write(writer, customScalarAdapters, value.customerAnnouncementsFragment);
    }
}
