/*
 * Converts RecordAnnouncementEvents to and from an object with a required boolean "succeeded" and
 * a required "user" object. The user object is parsed by CustomerAnnouncementsAdapter into a
 * UserCustomerAnnouncements2, through a buffered ObjectAdapter. fromJson accepts the fields in
 * either order but checks succeeded before user. toJson writes succeeded, then user.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.RecordAnnouncementEvents;
import app.graphql.UserCustomerAnnouncements2;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class SucceededUserAdapter implements Adapter<RecordAnnouncementEvents> {
    public static final SucceededUserAdapter INSTANCE = new SucceededUserAdapter();
    /**
     * selectName returns the index in this list, so 0 means succeeded and 1 means user.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"succeeded", "user"});

    @Override // com.apollographql.apollo.api.Adapter
    public final RecordAnnouncementEvents fromJson(JsonReader jsonReader, CustomScalarAdapters scalarAdapters) throws IOException {
        jsonReader.getClass();
        scalarAdapters.getClass();
        Boolean bool = null;
        UserCustomerAnnouncements2 userCustomerAnnouncements2 = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                // Any result other than 0 or 1 ends the loop; each field keeps the last value
                // read.
                if (selectName != 1) {
                    break;
                }
                // A new buffered ObjectAdapter is built each time user is matched, and it hands
                // the nested object to CustomerAnnouncementsAdapter.
                userCustomerAnnouncements2 = (UserCustomerAnnouncements2) new ObjectAdapter<>(CustomerAnnouncementsAdapter.INSTANCE, true).fromJson(jsonReader, scalarAdapters);
            } else {
                bool = Adapters.BooleanAdapter.fromJson(jsonReader, scalarAdapters);
            }
        }
        // succeeded is checked first, so an object missing both fields reports succeeded.
        if (bool == null) {
            throw Helpers.missingField(jsonReader, "succeeded");
        }
        // Unboxed only after the null check, because unboxing a null Boolean would throw
        // NullPointerException.
        boolean booleanValue = bool.booleanValue();
        if (userCustomerAnnouncements2 != null) {
            return new RecordAnnouncementEvents(booleanValue, userCustomerAnnouncements2);
        }
        throw Helpers.missingField(jsonReader, "user");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters scalarAdapters, RecordAnnouncementEvents value) throws IOException {
        RecordAnnouncementEvents recordAnnouncementEvents = (RecordAnnouncementEvents) value;
        jsonWriter.getClass();
        scalarAdapters.getClass();
        recordAnnouncementEvents.getClass();
        jsonWriter.name("succeeded");
        Adapter<Boolean> adapter = Adapters.BooleanAdapter;
        // writes the value, then the name of the next field
        Helpers.writeBooleanThenName(recordAnnouncementEvents.succeeded, adapter, jsonWriter, scalarAdapters, "user");
        // The helper call above has already written the name "user", so only the object value is
        // written here.
        new ObjectAdapter<>(CustomerAnnouncementsAdapter.INSTANCE, true).toJson(jsonWriter, scalarAdapters, recordAnnouncementEvents.user);
    }
}
