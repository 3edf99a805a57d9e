/*
 * Restores PartnerOrg.UNKNOWN__ from a Parcel by reading its raw string back, and allocates typed
 * arrays of it.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class PartnerOrgUnknownCreator implements Parcelable.Creator<PartnerOrg.UNKNOWN__> {
    @Override
    public final PartnerOrg.UNKNOWN__[] newArray(int size) {
        return new PartnerOrg.UNKNOWN__[size];
    }

    @Override
    public PartnerOrg.UNKNOWN__ createFromParcel(Parcel parcel) {
        // Each call creates a fresh wrapper around the string read instead of sharing one
        // instance.
        return new PartnerOrg.UNKNOWN__(parcel.readString());
    }
}
