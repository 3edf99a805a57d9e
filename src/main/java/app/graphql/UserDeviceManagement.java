/*
 * Immutable pairing of a type name with a device management devices fragment, used as the user
 * held by DisableRestrictionUser.
 */
package app.graphql;

import com.privolor.backend.fragment.DeviceManagementDevicesFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final public class UserDeviceManagement {
    /**
     * The field is named typename, though the printed text labels it __typename.
     */
    @NotNull public final String typename;
    @NotNull public final DeviceManagementDevicesFragment deviceManagementDevicesFragment;

    public UserDeviceManagement(@NotNull String typename, @NotNull DeviceManagementDevicesFragment deviceManagementDevicesFragment) {
        this.typename = typename;
        this.deviceManagementDevicesFragment = deviceManagementDevicesFragment;
    }

    @Override public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // Equal only to another instance of this class with an equal type name and an equal
        // fragment.
        if ((other instanceof UserDeviceManagement) == false) return false;
        final UserDeviceManagement o = (UserDeviceManagement)other;
        if (typename.equals(o.typename) == false) return false;
        if (deviceManagementDevicesFragment.equals(o.deviceManagementDevicesFragment) == false) return false;
        return true;
    }

    @Override public int hashCode() {
        // Hash is 31 times the type name hash plus the fragment hash.
        int hash = typename.hashCode();
        hash = 31 * hash + deviceManagementDevicesFragment.hashCode();
        return hash;
    }

    @Override public String toString() {
        // The text is labelled User.
        return "User(__typename=" + typename + ", deviceManagementDevicesFragment=" + deviceManagementDevicesFragment + ")";
    }

}
