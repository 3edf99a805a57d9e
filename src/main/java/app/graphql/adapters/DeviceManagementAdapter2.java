/*
 * Pairs a response object's __typename with a device management devices fragment read from the
 * same object, producing a UserDeviceManagement, and writes both back into one object. Reading
 * scans for __typename, rewinds, and lets the fragment adapter parse the whole object before the
 * typename is required.
 */
package app.graphql.adapters;

import app.graphql.UserDeviceManagement;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.DeviceManagementDevicesFragment;
import com.privolor.backend.fragment.DeviceManagementDevicesFragmentImpl_ResponseAdapter;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class DeviceManagementAdapter2 implements Adapter<UserDeviceManagement> {
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  public static final DeviceManagementAdapter2 INSTANCE = new DeviceManagementAdapter2();

  @Override
  public UserDeviceManagement fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;
    // A repeated __typename keeps the last value, and the first other selector result stops the
    // scan.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Returns the reader to the start of the object so the fragment adapter sees every field,
    // including the ones the loop above moved past.
    reader.rewind();
    DeviceManagementDevicesFragment deviceManagementDevicesFragment = DeviceManagementDevicesFragmentImpl_ResponseAdapter.DeviceManagementDevicesFragment.INSTANCE.fromJson(reader, customScalarAdapters);
    if (typename != null) {
      return new UserDeviceManagement(typename, deviceManagementDevicesFragment);
    }
    throw Helpers.missingField(reader, "__typename");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserDeviceManagement o) throws IOException {
    UserDeviceManagement value = (UserDeviceManagement) o;
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
    // The fragment's fields are written directly after __typename, with no wrapping name.
    DeviceManagementDevicesFragmentImpl_ResponseAdapter.DeviceManagementDevicesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.deviceManagementDevicesFragment);
  }
}
