/*
 * Turns parcel data back into SettlementPriority.P3 by returning its single INSTANCE, and supplies
 * typed arrays of it.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class Priority3SettlementCreator implements Parcelable.Creator<SettlementPriority.P3> {
    @Override
    public final SettlementPriority.P3[] newArray(int size) {
        return new SettlementPriority.P3[size];
    }

    @Override
    public SettlementPriority.P3 createFromParcel(Parcel parcel) {
        // Reads one int and drops it, advancing the parcel only.
        parcel.readInt();
        return SettlementPriority.P3.INSTANCE;
    }
}
