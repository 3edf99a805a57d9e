/*
 * Reads and writes a JSON object with two required strings, openingTime and closingTime, as a
 * DayHours. Reading loops over selectName until it reaches a name outside the list or the end of
 * the object. Only then does it check that both values were seen, throwing a missing-field error
 * otherwise. Writing emits both fields in the same order.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class OpeningHoursAdapter5 implements Adapter<DayHours> {
    public static final List responseNames = CollectionsKt.listOf(new String[]{"openingTime", "closingTime"});

    @Override
    public DayHours fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String openingTime = null;
        String closingTime = null;
        while (true) {
            // 0 is openingTime, 1 is closingTime, and anything else ends reading. A field seen
            // twice keeps its last value.
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                openingTime = Adapters.StringAdapter.fromJson(reader, adapters);
            } else if (selectName != 1) {
                // When both fields are missing, openingTime is reported first.
                if (openingTime == null) {
                    throw Helpers.missingField(reader, "openingTime");
                } else if (closingTime != null) {
                    return new DayHours(openingTime, closingTime);
                } else {
                    throw Helpers.missingField(reader, "closingTime");
                }
            } else {
                // Reached only for index 1.
                closingTime = Adapters.StringAdapter.fromJson(reader, adapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, DayHours o) throws IOException {
        DayHours value = o;
        // Any surrounding object braces are not written here.
        writer.name("openingTime");
        Adapters.StringAdapter.toJson(writer, adapters, value.openingTime);
        writer.name("closingTime");
        Adapters.StringAdapter.toJson(writer, adapters, value.closingTime);
    }

    /**
     * Shared instance; the adapter holds no per-call state.
     */
    public static final OpeningHoursAdapter5 instance = new OpeningHoursAdapter5();
}
