/*
 * Maps an object with a required string id and a required customerAnnouncements object to and from
 * UserCustomerAnnouncements. The nested object goes through AnnouncementsBundleAdapter. fromJson
 * accepts the two keys in any order, while toJson always writes id before customerAnnouncements.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.CustomerAnnouncements;
import app.graphql.UserCustomerAnnouncements;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class CustomerAnnouncementsAdapter2 implements Adapter<UserCustomerAnnouncements> {
    public static final CustomerAnnouncementsAdapter2 INSTANCE = new CustomerAnnouncementsAdapter2();

    /**
     * The list order fixes the selectName indexes: 0 is id and 1 is customerAnnouncements.
     */
    public static final List names = CollectionsKt.listOf(new String[]{"id", "customerAnnouncements"});

    @Override
    public UserCustomerAnnouncements fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each getClass() call throws NullPointerException if its argument is null.
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        CustomerAnnouncements customerAnnouncements = null;
        while (true) {
            // For example, with {"customerAnnouncements":{…},"id":"7"} the results are 1, then 0,
            // then a value outside 0 and 1, and the last one returns
            // UserCustomerAnnouncements("7", bundle).
            int options = reader.selectName(names);
            if (options != 0) {
                if (options != 1) {
                    // Any result other than 0 or 1 ends the read. Both fields must have been seen
                    // by then, and id is checked first, so if both are absent the error names id.
                    if (id == null) {
                        throw Helpers.missingField(reader, "id");
                    }
                    if (customerAnnouncements == null) {
                        throw Helpers.missingField(reader, "customerAnnouncements");
                    }
                    return new UserCustomerAnnouncements(id, customerAnnouncements);
                }
                // With the true flag, ObjectAdapter buffers the nested object before
                // AnnouncementsBundleAdapter reads it.
                customerAnnouncements = new ObjectAdapter<>(AnnouncementsBundleAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserCustomerAnnouncements value) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Each name is written just before its value, in the order of the names list.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("customerAnnouncements");
        new ObjectAdapter<>(AnnouncementsBundleAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.customerAnnouncements);
    }
}
