/*
 * Converts an AnnouncementFrequency to and from a JSON object with a string unit and an integer
 * interval. fromJson loops over the known field names and maps the unit string onto a fixed set of
 * AnnouncementFrequencyUnit instances. It builds the result only once both fields have been seen.
 * toJson writes the two fields back in the order unit, then interval.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.AnnouncementFrequencyUnit;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class AnnouncementFrequencyAdapter implements Adapter<AnnouncementFrequency> {
    public static final AnnouncementFrequencyAdapter INSTANCE = new AnnouncementFrequencyAdapter();
    /**
     * The position of each name here is the index selectName returns, so 0 means unit and 1 means
     * interval; reordering this list changes which branch handles which field.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"unit", "interval"});

    @Override
    public final AnnouncementFrequency fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        AnnouncementFrequencyUnit unit = null;
        Integer interval = null;

        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Any index other than 0 or 1 ends the loop; a field that appears twice keeps the
            // value read last.
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }

                interval = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                String nextString = reader.nextString();
                nextString.getClass();
                AnnouncementFrequencyUnit.Companion.getClass();
                // Unrecognised values are kept as UNKNOWN__ instead of failing
                switch (nextString) {
                    case "DAYS":
                        unit = AnnouncementFrequencyUnit.DAYS.INSTANCE;
                        break;
                    case "HOURS":
                        unit = AnnouncementFrequencyUnit.HOURS.INSTANCE;
                        break;
                    case "WEEKS":
                        unit = AnnouncementFrequencyUnit.WEEKS.INSTANCE;
                        break;
                    case "MINUTES":
                        unit = AnnouncementFrequencyUnit.MINUTES.INSTANCE;
                        break;
                    // For example, "MONTHS" yields UNKNOWN__("MONTHS") rather than an error, so
                    // the raw text is still held by the result.
                    default:
                        unit = new AnnouncementFrequencyUnit.UNKNOWN__(nextString);
                        break;
                }
            }
        }

        // unit is checked first, so an object missing both fields reports unit as the missing one.
        if (unit == null) {
            throw Helpers.missingField(reader, "unit");
        } else if (interval == null) {
            throw Helpers.missingField(reader, "interval");
        } else {
            return new AnnouncementFrequency(unit, interval);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AnnouncementFrequency value) throws IOException {
        AnnouncementFrequency it = value;
        writer.getClass();
        customScalarAdapters.getClass();
        it.getClass();
        writer.name("unit");
        // The unit is written from its getValue string directly rather than through an adapter.
        writer.value(it.unit.getValue());
        writer.name("interval");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, it.interval);
    }
}
