/*
 * Parcelable value that carries one isDeviceTrusted flag. It writes the flag as a single int,
 * which its CREATOR reads back. Equality and hashing depend only on that flag.
 */
package com.privolor.customer.devicemanagement;

import android.os.Parcel;
import android.os.Parcelable;

import management.DeviceManagementParamsCreator;

import app.graphql.builders.Helpers;

public final class DeviceManagementParams implements Parcelable {
    public static final Parcelable.Creator<DeviceManagementParams> CREATOR = new DeviceManagementParamsCreator();
    public final boolean isDeviceTrusted;

    public DeviceManagementParams(boolean isDeviceTrusted) {
        this.isDeviceTrusted = isDeviceTrusted;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceManagementParams)) {
            return false;
        }
        return this.isDeviceTrusted == ((DeviceManagementParams) obj).isDeviceTrusted;
    }

    public final int hashCode() {
        // True gives 1231 and false gives 1237, matching Boolean.hashCode, so equal instances hash
        // alike.
        return this.isDeviceTrusted ? 1231 : 1237;
    }

    public final String toString() {
        return Helpers.wrapBoolean("DeviceManagementParams(isDeviceTrusted=", ")", this.isDeviceTrusted);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The flag is the only data written: 1 for trusted, 0 otherwise.
        parcel.writeInt(this.isDeviceTrusted ? 1 : 0);
    }
}
