/*
 * Converts a JSON object with openingTime and closingTime strings to and from an ErrorHandler,
 * used through the shared INSTANCE. fromJson loops on selectName until it returns an index other
 * than 0 or 1, then checks that both fields were seen; toJson writes them back in the same order.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

/**
 * Singleton adapter for opening and closing times, both required strings.
 */
public final class BusinessHoursAdapter implements Adapter<ErrorHandler> {
    public static final BusinessHoursAdapter INSTANCE = new BusinessHoursAdapter();
    /**
     * Position in this list is the index selectName returns: 0 for openingTime and 1 for
     * closingTime.
     */
    public static final List fieldNames = CollectionsKt.listOf("openingTime", "closingTime");

    @Override
    public final ErrorHandler fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        // These getClass calls only force a NullPointerException early when reader or adapters is
        // null.
        reader.getClass();
        adapters.getClass();
        String closingTime = null;
        String openingTime = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    // openingTime is checked first, so an object missing both fields reports
                    // openingTime.
                    if (openingTime == null) {
                        throw Helpers.missingField(reader, "openingTime");
                    } else if (closingTime != null) {
                        return new ErrorHandler(openingTime, closingTime);
                    } else {
                        throw Helpers.missingField(reader, "closingTime");
                    }
                } else {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    closingTime = Adapters.StringAdapter.fromJson(reader, adapters);
                }
            } else {
                openingTime = Adapters.StringAdapter.fromJson(reader, adapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, ErrorHandler obj) throws IOException {
        // The cast throws if obj is not the type fromJson returns.
        ErrorHandler businessHours = (ErrorHandler) obj;
        writer.getClass();
        adapters.getClass();
        businessHours.getClass();
        writer.name("openingTime");
        // One string adapter instance serves both fields.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, adapters, businessHours.openingTime);
        writer.name("closingTime");
        adapter.toJson(writer, adapters, businessHours.closingTime);
    }
}
