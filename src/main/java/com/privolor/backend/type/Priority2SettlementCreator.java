/*
 * Rebuilds SettlementPriority.P2 from a Parcel as its shared INSTANCE, and allocates typed arrays
 * of that value.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class Priority2SettlementCreator implements Parcelable.Creator<SettlementPriority.P2> {
    @Override
    public final SettlementPriority.P2[] newArray(int size) {
        return new SettlementPriority.P2[size];
    }

    @Override
    public SettlementPriority.P2 createFromParcel(Parcel parcel) {
        // Discards one int so the parcel position moves past this entry.
        parcel.readInt();
        return SettlementPriority.P2.INSTANCE;
    }
}
