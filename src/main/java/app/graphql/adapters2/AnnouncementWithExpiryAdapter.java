/*
 * Converts an announcement object with optional expiry between Apollo's streaming JSON reader and
 * writer and a NonTimelyAnnouncement, using one shared stateless INSTANCE. fromJson collects the
 * four keys in any order into locals. It hands the nested announcement to AnnouncementAdapter and
 * the date to DateAdapter, and builds the result once no further key matches. toJson writes the
 * same four keys in a fixed order into an object the caller has already opened.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.DateAdapter;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.Date;
import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class AnnouncementWithExpiryAdapter implements Adapter<NonTimelyAnnouncement> {
    public static final AnnouncementWithExpiryAdapter INSTANCE = new AnnouncementWithExpiryAdapter();
    /**
     * The branches in fromJson depend on this order: selectName returns 0 for id, 1 for
     * announcement, 2 for expireOnDatetime and 3 for expireOnTimesSeen.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "announcement", "expireOnDatetime", "expireOnTimesSeen"});

    @Override // com.apollographql.apollo.api.Adapter
    public final NonTimelyAnnouncement fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Calling getClass() on each argument throws a NullPointerException at once if a null
        // reader or scalar-adapter set is passed.
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        Date date = null;
        Announcement4 str2 = null;
        Integer num = null;
        // Reads one key per pass. A repeated key overwrites the earlier value, and any result
        // outside 0 to 3 ends the loop.
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // ObjectAdapter opens and closes the nested object's braces around
                // AnnouncementAdapter, and the true argument turns on buffering of that object.
                str2 = (Announcement4) new ObjectAdapter<>(AnnouncementAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                // NullableAdapter turns a JSON null into a null Date before it can reach the date
                // parser.
                date = (Date) new NullableAdapter<>(DateAdapter.instance).fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                num = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Only id and announcement are required. If both expiry keys are absent, they stay
                // null and are passed on, so an object with just id and announcement still builds.
                if (str == null) {
                    throw Helpers.missingField(reader, "id");
                }
                if (str2 == null) {
                    throw Helpers.missingField(reader, "announcement");
                }
                return new NonTimelyAnnouncement(str, str2, date, num);
            }
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NonTimelyAnnouncement obj) throws IOException {
        NonTimelyAnnouncement value = (NonTimelyAnnouncement) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // No beginObject or endObject is written here, so this must run while the enclosing object
        // is open.
        writer.name("id");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("announcement");
        new ObjectAdapter<>(AnnouncementAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.announcement);
        writer.name("expireOnDatetime");
        // Null dates and counts are written as JSON null, which matches what fromJson accepts.
        Adapter _nullable = new NullableAdapter<>(DateAdapter.instance);
        Date date = value.expireOnDatetime;
        _nullable.toJson(writer, customScalarAdapters, date);
        writer.name("expireOnTimesSeen");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.expireOnTimesSeen);
    }
}
