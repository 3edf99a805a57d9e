/*
 * Maps a JSON object to UserDevices. A first pass picks out the required __typename and id
 * strings. The reader is then rewound, and the DeviceManagementDevicesFragment adapter reads the
 * whole object again for the fragment's fields. Serialization writes __typename and id and then
 * passes the same writer to the fragment adapter, so all fields end up in one object.
 */
package app.graphql.adapters;

import app.graphql.UserDevices;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.DeviceManagementDevicesFragment;
import com.privolor.backend.fragment.DeviceManagementDevicesFragmentImpl_ResponseAdapter;

import java.util.List;
import java.io.IOException;

public final class DeviceManagementAdapter implements Adapter<UserDevices> {
    public static final DeviceManagementAdapter INSTANCE = new DeviceManagementAdapter();
    /**
     * Index 0 from selectName is __typename and index 1 is id.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final UserDevices fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        String id = null;
        while (true) {
            // selectName is asked again on each pass, so __typename and id may arrive in either
            // order.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Any index other than 0 or 1 ends the scan, which happens when no further listed
                // name remains.
                break;
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // The fragment adapter reads the same object again from its start
        jsonReader.rewind();
        DeviceManagementDevicesFragmentImpl_ResponseAdapter.DeviceManagementDevicesFragment responseAdapter = DeviceManagementDevicesFragmentImpl_ResponseAdapter.DeviceManagementDevicesFragment.INSTANCE;
        // The fragment is read before the required fields are checked, so its errors take
        // precedence over a missing __typename or id.
        DeviceManagementDevicesFragment fragment = DeviceManagementDevicesFragmentImpl_ResponseAdapter.DeviceManagementDevicesFragment.readFragment(jsonReader, customScalarAdapters);
        // __typename is checked before id, so an object lacking both fails with an error naming
        // __typename.
        if (typename == null) {
            throw Helpers.missingField(jsonReader, "__typename");
        } else if (id != null) {
            return new UserDevices(typename, id, fragment);
        } else {
            throw Helpers.missingField(jsonReader, "id");
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UserDevices obj) throws IOException {
        UserDevices userDevices = (UserDevices) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userDevices.getClass();
        jsonWriter.name("__typename");
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, userDevices.typename);
        jsonWriter.name("id");
        adapter.toJson(jsonWriter, customScalarAdapters, userDevices.id);
        DeviceManagementDevicesFragmentImpl_ResponseAdapter.DeviceManagementDevicesFragment responseAdapter = DeviceManagementDevicesFragmentImpl_ResponseAdapter.DeviceManagementDevicesFragment.INSTANCE;
        // Appends the fragment's fields after id in the same object rather than as a nested value.
        DeviceManagementDevicesFragmentImpl_ResponseAdapter.DeviceManagementDevicesFragment.writeFragment(jsonWriter, customScalarAdapters, userDevices.deviceManagementDevicesFragment);
    }
}
