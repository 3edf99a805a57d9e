/*
 * Converts a DeviceSessionsUpdate to and from an object with one required boolean key, succeeded.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.DeviceSessionsUpdate;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class SucceededAdapter3 implements Adapter<DeviceSessionsUpdate> {
    public static final SucceededAdapter3 INSTANCE = new SucceededAdapter3();

    public static final List RESPONSE_NAMES;

    static {
        // The sole listed key; selectName returns 0 for succeeded, and any other result ends the
        // loop.
        RESPONSE_NAMES = CollectionsKt.listOf("succeeded");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final DeviceSessionsUpdate fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();

        Boolean bool = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // If the key repeats, the last value wins.
            bool = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Null means the key was absent. An explicit false is a real value and passes, so
        // {"succeeded": false} yields a DeviceSessionsUpdate holding false, while {} throws.
        if (bool == null) {
            throw Helpers.missingField(jsonReader, "succeeded");
        }
        return new DeviceSessionsUpdate(bool);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DeviceSessionsUpdate obj) throws IOException {
        DeviceSessionsUpdate deviceSessionsUpdate = (DeviceSessionsUpdate) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        deviceSessionsUpdate.getClass();
        jsonWriter.name("succeeded");
        // Written with BooleanAdapter, the same adapter used for reading.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, deviceSessionsUpdate.succeeded);
    }

}
