/*
 * Reads and writes a one-field JSON object that holds the required Boolean
 * deviceManagementRestrictionEnabled, mapped to AppProps3.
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

public final class DeviceManagementRestrictionAdapter implements Adapter<AppProps3> {
    public static final List responseNames = CollectionsKt.listOf("deviceManagementRestrictionEnabled");

    @Override
    public AppProps3 fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        Boolean deviceManagementRestrictionEnabled = null;
        // Index 0 is the only known name. Any other name or the end of the object ends the loop,
        // and the last value read wins.
        while (reader.selectName(responseNames) == 0) {
            deviceManagementRestrictionEnabled = Adapters.BooleanAdapter.fromJson(reader, adapters);
        }
        // An absent field is not defaulted to false. Helpers.missingField builds the exception,
        // naming the field.
        if (deviceManagementRestrictionEnabled == null) {
            throw Helpers.missingField(reader, "deviceManagementRestrictionEnabled");
        }
        return new AppProps3(deviceManagementRestrictionEnabled);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, AppProps3 o) throws IOException {
        AppProps3 value = o;
        // Writes the name and then the value. Any surrounding object braces are not written here.
        writer.name("deviceManagementRestrictionEnabled");
        Adapters.BooleanAdapter.toJson(writer, adapters, value.deviceManagementRestrictionEnabled);
    }

    /**
     * Shared instance; the adapter keeps no per-call state.
     */
    public static final DeviceManagementRestrictionAdapter instance = new DeviceManagementRestrictionAdapter();
}
