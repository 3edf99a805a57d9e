/*
 * Immutable user record that combines a __typename, an id, a needs-new-PIN flag and seven
 * fragments read with the same user selection. Every field takes part in equality, hash and text
 * form, and the text form is labeled User. Because each fragment is compared with its own equals,
 * two profiles match only when every fragment matches too. A null in any field makes hashCode
 * throw.
 */
package app.graphql;

import com.privolor.backend.fragment.AirtimeBundlesBillTypesFragment;
import com.privolor.backend.fragment.DeviceManagementDevicesFragment;
import com.privolor.backend.fragment.HomescreenMenuConfigFragment;
import com.privolor.backend.fragment.KycInfo2Fragment;
import com.privolor.backend.fragment.TooltipsFragment;
import com.privolor.backend.fragment.TransportFragment;
import com.privolor.backend.fragment.UserAppPropsFragment;

public final class UserProfile {
    public final String __typename;
    public final String id;
    public final boolean needsNewPin;
    public final UserAppPropsFragment userAppPropsFragment;
    public final TooltipsFragment tooltipsFragment;
    public final TransportFragment transportFragment;
    public final DeviceManagementDevicesFragment deviceManagementDevicesFragment;
    public final HomescreenMenuConfigFragment homescreenMenuConfigFragment;
    public final AirtimeBundlesBillTypesFragment airtimeBundlesBillTypesFragment;
    public final KycInfo2Fragment kycInfo2Fragment;

    /**
     * There are ten positional parameters, three of them scalar and seven of them fragments of
     * different types, so a fragment passed in the wrong slot does not compile, but two strings
     * swapped in the __typename and id slots would.
     */
    public UserProfile(final String __typename, final String id, final boolean needsNewPin, final UserAppPropsFragment userAppPropsFragment, final TooltipsFragment tooltipsFragment, final TransportFragment transportFragment, final DeviceManagementDevicesFragment deviceManagementDevicesFragment, final HomescreenMenuConfigFragment homescreenMenuConfigFragment, final AirtimeBundlesBillTypesFragment airtimeBundlesBillTypesFragment, final KycInfo2Fragment kycInfo2Fragment) {
        this.__typename = __typename;
        this.id = id;
        // Whether the user must set a new PIN, kept as a primitive so it can never be null.
        this.needsNewPin = needsNewPin;
        this.userAppPropsFragment = userAppPropsFragment;
        this.tooltipsFragment = tooltipsFragment;
        this.transportFragment = transportFragment;
        this.deviceManagementDevicesFragment = deviceManagementDevicesFragment;
        this.homescreenMenuConfigFragment = homescreenMenuConfigFragment;
        this.airtimeBundlesBillTypesFragment = airtimeBundlesBillTypesFragment;
        this.kycInfo2Fragment = kycInfo2Fragment;
    }

    public String toString() {
        return "User(__typename=" + this.__typename + ", id=" + this.id + ", needsNewPin=" + this.needsNewPin + ", userAppPropsFragment=" + this.userAppPropsFragment + ", tooltipsFragment=" + this.tooltipsFragment + ", transportFragment=" + this.transportFragment + ", deviceManagementDevicesFragment=" + this.deviceManagementDevicesFragment + ", homescreenMenuConfigFragment=" + this.homescreenMenuConfigFragment + ", airtimeBundlesBillTypesFragment=" + this.airtimeBundlesBillTypesFragment + ", kycInfo2Fragment=" + this.kycInfo2Fragment + ")";
    }

    @Override
    public int hashCode() {
        // Folds all ten hashes in declaration order with multiplier 31, with int overflow wrapping
        // silently. Example start: typename hash 1 and id hash 2 give 1*31 + 2 = 33, then 33*31 +
        // 1237 = 2260 when the flag is false.
        return ((((((((this.__typename.hashCode() * 31 + this.id.hashCode()) * 31 + (this.needsNewPin ? 1231 : 1237)) * 31 + this.userAppPropsFragment.hashCode()) * 31 + this.tooltipsFragment.hashCode()) * 31 + this.transportFragment.hashCode()) * 31 + this.deviceManagementDevicesFragment.hashCode()) * 31 + this.homescreenMenuConfigFragment.hashCode()) * 31 + this.airtimeBundlesBillTypesFragment.hashCode()) * 31 + this.kycInfo2Fragment.hashCode();
    }

    public boolean equals(final Object o) {
        // Compares the fields in declaration order and stops at the first mismatch, so the cheap
        // string and flag checks run before any fragment comparison.
        return this == o || (o instanceof UserProfile && this.__typename.equals(((UserProfile) o).__typename) && this.id.equals(((UserProfile) o).id) && this.needsNewPin == ((UserProfile) o).needsNewPin && this.userAppPropsFragment.equals(((UserProfile) o).userAppPropsFragment) && this.tooltipsFragment.equals(((UserProfile) o).tooltipsFragment) && this.transportFragment.equals(((UserProfile) o).transportFragment) && this.deviceManagementDevicesFragment.equals(((UserProfile) o).deviceManagementDevicesFragment) && this.homescreenMenuConfigFragment.equals(((UserProfile) o).homescreenMenuConfigFragment) && this.airtimeBundlesBillTypesFragment.equals(((UserProfile) o).airtimeBundlesBillTypesFragment) && this.kycInfo2Fragment.equals(((UserProfile) o).kycInfo2Fragment));
    }
}
