/*
 * Immutable user record holding a GraphQL __typename, an id and a device management fragment, with
 * equality and hashing over all three.
 */
package app.graphql;

import com.privolor.backend.fragment.DeviceManagementDevicesFragment;

import java.util.Objects;

public final class UserDevices {
    public final String id;
    public final DeviceManagementDevicesFragment deviceManagementDevicesFragment;
    public final String typename;

    /**
     * The constructor takes typename, then id, then fragment, which differs from the field
     * declaration order.
     */
    public UserDevices(String typename, String id, DeviceManagementDevicesFragment deviceManagementDevicesFragment) {
        this.typename = typename;
        this.id = id;
        this.deviceManagementDevicesFragment = deviceManagementDevicesFragment;
    }

    public final String toString() {
        return new StringBuilder("User(__typename=").append(this.typename).append(", id=").append(this.id).append(", deviceManagementDevicesFragment=").append(this.deviceManagementDevicesFragment).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are compared as typename, id, then fragment; this object's typename and id must
        // be non-null.
        return (obj instanceof UserDevices) && this.typename.equals(((UserDevices) obj).typename) && this.id.equals(((UserDevices) obj).id) && this.deviceManagementDevicesFragment.equals(((UserDevices) obj).deviceManagementDevicesFragment);
    }

    public final int hashCode() {
        // Objects.hashCode counts a null id as 0. Example: typename "a" (97), id "b" (98) and a
        // fragment hashing to 1 give (97*31+98)*31+1 = 96256.
        return this.deviceManagementDevicesFragment.hashCode() + ((this.typename.hashCode() * 31 + Objects.hashCode(this.id)) * 31);
    }
}
