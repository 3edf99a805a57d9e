/*
 * Reads and writes AppUpdaterParams as a JSON object with two required ints,
 * minDaysBetweenUpdateAttempts and minDaysBetweenUpdateRequests. fromJson fills one local per name
 * by its index in names. Once selectName returns an index outside the list, it builds the result
 * only if both were set. toJson writes the pairs back in the same order, using a helper that
 * writes the first value together with the next name. Neither method opens or closes the object,
 * so the caller does.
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

public final class UpdateIntervalAdapter implements Adapter<AppUpdaterParams> {
    public static final UpdateIntervalAdapter instance = new UpdateIntervalAdapter();

    /**
     * List order fixes the indexes the switch matches: 0 for attempts and 1 for requests.
     */
    public static final List names = CollectionsKt.listOf(new String[]{"minDaysBetweenUpdateAttempts", "minDaysBetweenUpdateRequests"});

    @Override
    public AppUpdaterParams fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Integer minDaysBetweenUpdateAttempts = null;
        Integer minDaysBetweenUpdateRequests = null;
        boolean done = false;
        while (!done) {
            switch (jsonReader.selectName(names)) {
                case 0: {
                    minDaysBetweenUpdateAttempts = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                }
                case 1: {
                    minDaysBetweenUpdateRequests = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                }
                // Attempts are checked before requests, so an object missing both reports
                // minDaysBetweenUpdateAttempts. A value present as 0 counts as set, since only
                // null fails.
                default: {
                    done = true;
                    if (minDaysBetweenUpdateAttempts == null) {
                        throw Helpers.missingField(jsonReader, "minDaysBetweenUpdateAttempts");
                    } else {
                        if (minDaysBetweenUpdateRequests == null) {
                            throw Helpers.missingField(jsonReader, "minDaysBetweenUpdateRequests");
                        } else {
                            return new AppUpdaterParams(minDaysBetweenUpdateAttempts, minDaysBetweenUpdateRequests);
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AppUpdaterParams value) throws IOException {
        AppUpdaterParams value2 = (AppUpdaterParams)value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // value must be non-null; otherwise getClass() throws NullPointerException before anything
        // is written.
        value2.getClass();
        jsonWriter.name("minDaysBetweenUpdateAttempts");
        // Writes the first value, then the name of the next field
        Helpers.writeIntThenName(value2.minDaysBetweenUpdateAttempts, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "minDaysBetweenUpdateRequests");
        // Ends with the second value, whose name the helper has already written.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value2.minDaysBetweenUpdateRequests);
    }
}
