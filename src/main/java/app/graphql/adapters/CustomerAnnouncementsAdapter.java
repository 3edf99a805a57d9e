/*
 * Turns a JSON object into a UserCustomerAnnouncements2 holding its __typename and a
 * CustomerAnnouncementsFragment, and writes one back. fromJson first scans the object for
 * __typename, rewinds the reader to the object's start, and hands the whole object to
 * CustomerAnnouncementsFragmentImpl_ResponseAdapter, so the fragment sees every field, __typename
 * included. toJson mirrors this by writing __typename and then letting the fragment adapter append
 * its fields to the same object.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.CustomerAnnouncementsFragment;
import com.privolor.backend.fragment.CustomerAnnouncementsFragmentImpl_ResponseAdapter;

import app.graphql.UserCustomerAnnouncements2;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class CustomerAnnouncementsAdapter implements Adapter<UserCustomerAnnouncements2> {

    public static final CustomerAnnouncementsAdapter INSTANCE = new CustomerAnnouncementsAdapter();
    /**
     * Position in this list is the index selectName returns; __typename is index 0, the only value
     * the read loop accepts.
     */
    public static final List<String> RESPONSE_NAMES;

    static {
        List<String> typenameField = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = typenameField;
    }

    @Override
    public final UserCustomerAnnouncements2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String type = null;
        // Each match reads a non-null string; the loop ends as soon as selectName gives anything
        // other than 0, which leaves the reader partway through the object and is why the rewind
        // follows.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment is read again from the start of the same object
        reader.rewind();
        CustomerAnnouncementsFragmentImpl_ResponseAdapter.CustomerAnnouncementsFragment fragmentAdapter =
                CustomerAnnouncementsFragmentImpl_ResponseAdapter.CustomerAnnouncementsFragment.INSTANCE;
        // This fragment adapter exposes read and write rather than readFragment and writeFragment;
        // it consumes the object from the position the rewind restored.
        CustomerAnnouncementsFragment fragment = CustomerAnnouncementsFragmentImpl_ResponseAdapter.CustomerAnnouncementsFragment.read(reader, customScalarAdapters);
        // A missing __typename is only detected after the fragment has been parsed, so a fragment
        // parse error takes precedence over this one.
        if (type == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        UserCustomerAnnouncements2 customerAnnouncements2 = new UserCustomerAnnouncements2(type, fragment);
        return customerAnnouncements2;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserCustomerAnnouncements2 value) throws IOException {
        UserCustomerAnnouncements2 customerAnnouncements2 = (UserCustomerAnnouncements2) value;
        // The typename goes out first, and the fragment writer then adds its fields beside it
        // within the object the caller has opened.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, customerAnnouncements2.typename);
        CustomerAnnouncementsFragmentImpl_ResponseAdapter.CustomerAnnouncementsFragment fragmentAdapter =
                CustomerAnnouncementsFragmentImpl_ResponseAdapter.CustomerAnnouncementsFragment.INSTANCE;
        CustomerAnnouncementsFragmentImpl_ResponseAdapter.CustomerAnnouncementsFragment.write(writer, customScalarAdapters, customerAnnouncements2.customerAnnouncementsFragment);
    }
}
