/*
 * Converts OpeningHours to and from a JSON object with openingTime and closingTime strings.
 * fromJson fills both local variables in whichever order the fields appear and ends its loop when
 * selectName returns an unlisted index. It then requires both fields. toJson writes them in list
 * order into the object the caller already has open.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

/**
 * Response adapter for {@link OpeningHours}
 */
public final class OpeningHoursAdapter implements Adapter<OpeningHours> {

    public static final OpeningHoursAdapter INSTANCE = new OpeningHoursAdapter();

    @Override
    public OpeningHours fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String openingTime = null;
        String closingTime = null;
        boolean done = false;
        // A repeated field keeps its last value, and the times stay as strings, with no parsing
        // and no check that opening comes before closing.
        while (!done) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: // openingTime
                    openingTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1: // closingTime
                    closingTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    done = true;
            }
        }
        // For example {"openingTime": "09:00", "closingTime": "17:30"} yields
        // OpeningHours("09:00", "17:30"); if both fields are missing, openingTime is the one
        // reported.
        if (openingTime == null) {
            throw Helpers.missingField(reader, "openingTime");
        }
        if (closingTime == null) {
            throw Helpers.missingField(reader, "closingTime");
        }
        return new OpeningHours(openingTime, closingTime);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OpeningHours o) throws IOException {
        OpeningHours value = (OpeningHours) o;
        writer.name("openingTime");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.openingTime);
        writer.name("closingTime");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.closingTime);
    }

    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"openingTime", "closingTime"});
}
