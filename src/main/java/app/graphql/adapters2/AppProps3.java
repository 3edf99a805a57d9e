/*
 * Immutable holder of one boolean flag; its equality, hash and text form all depend on that flag
 * alone.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;

public final class AppProps3 {
    public final boolean deviceManagementRestrictionEnabled;

    public AppProps3(boolean deviceManagementRestrictionEnabled) {
        this.deviceManagementRestrictionEnabled = deviceManagementRestrictionEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppProps3)) return false;
        return deviceManagementRestrictionEnabled == ((AppProps3) obj).deviceManagementRestrictionEnabled;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this hash
        // matches the hash of the boxed flag.
        return deviceManagementRestrictionEnabled ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return Helpers.wrapBoolean("AppProps(deviceManagementRestrictionEnabled=",
                ")",
                deviceManagementRestrictionEnabled);
    }
}
