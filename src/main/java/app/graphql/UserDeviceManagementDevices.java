/*
 * Immutable composite of a __typename and a DeviceManagementDevicesFragment, printed under the
 * label "User"; EnableDeviceManagementRestriction wraps it and takes its equality and hash
 * directly.
 */
package app.graphql;

import com.privolor.backend.fragment.DeviceManagementDevicesFragment;

public final class UserDeviceManagementDevices {
    public final String typename;
    public final DeviceManagementDevicesFragment deviceManagementDevicesFragment;

    public UserDeviceManagementDevices(String typename, DeviceManagementDevicesFragment deviceManagementDevicesFragment) {
        this.typename = typename;
        this.deviceManagementDevicesFragment = deviceManagementDevicesFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserDeviceManagementDevices)) return false;
        UserDeviceManagementDevices that = (UserDeviceManagementDevices) o;
        // Both fields are dereferenced without checks, so neither may be null for equals or
        // hashCode.
        return typename.equals(that.typename) && deviceManagementDevicesFragment.equals(that.deviceManagementDevicesFragment);
    }

    @Override
    public int hashCode() {
        // Two-field 31 chain: typename hash 1 and fragment hash 10 give 31*1 + 10 = 41.
        int result = typename.hashCode();
        result = 31 * result + deviceManagementDevicesFragment.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "User(__typename=" + typename + ", deviceManagementDevicesFragment=" + deviceManagementDevicesFragment + ")";
    }
}
