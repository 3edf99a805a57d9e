/*
 * Converts the two required integer settings, minDaysBetweenUpdateAttempts and
 * minDaysBetweenUpdateRequests, to and from AppUpdaterParams. fromJson reads both as Integer
 * through IntAdapter, keyed by their index in RESPONSE_NAMES, and unboxes them only after
 * confirming that neither is missing. toJson passes the attempts value and the requests key to
 * Helpers.writeIntThenName, then writes the requests value.
 */
package app.graphql.adapters;

import app.graphql.builders.Helpers;
import app.graphql.adapters2.AppUpdaterParams;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class UpdateIntervalAdapter implements Adapter<AppUpdaterParams> {
    public static final UpdateIntervalAdapter INSTANCE = new UpdateIntervalAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(
            new String[] {"minDaysBetweenUpdateAttempts", "minDaysBetweenUpdateRequests"});

    @Override
    public AppUpdaterParams fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Boxed Integers let null mean a field not yet seen; a primitive default of 0 could not be
        // told apart from a real 0.
        Integer minDaysBetweenUpdateAttempts = null;
        Integer minDaysBetweenUpdateRequests = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                // This point is reached on any selector value other than 0 or 1, which ends the
                // object's listed fields.
                Integer num = minDaysBetweenUpdateAttempts;
                if (num == null) {
                    throw Helpers.missingField(jsonReader, "minDaysBetweenUpdateAttempts");
                }
                // Unboxing happens only after the null check. For example, attempts 3 and requests
                // 7 yield AppUpdaterParams(3, 7).
                int intValue = num.intValue();
                Integer num2 = minDaysBetweenUpdateRequests;
                if (num2 != null) {
                    return new AppUpdaterParams(intValue, num2.intValue());
                }
                throw Helpers.missingField(jsonReader, "minDaysBetweenUpdateRequests");
                }
                minDaysBetweenUpdateRequests = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                minDaysBetweenUpdateAttempts = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AppUpdaterParams obj) throws IOException {
        AppUpdaterParams value = (AppUpdaterParams) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("minDaysBetweenUpdateAttempts");
        Adapter<Integer> adapter = Adapters.IntAdapter;
        // This is the only place the requests key is given in toJson, so the next line writes the
        // requests value without calling name again.
        Helpers.writeIntThenName(value.minDaysBetweenUpdateAttempts, adapter, jsonWriter, customScalarAdapters,
                "minDaysBetweenUpdateRequests");
        adapter.toJson(jsonWriter, customScalarAdapters, value.minDaysBetweenUpdateRequests);
    }
}
