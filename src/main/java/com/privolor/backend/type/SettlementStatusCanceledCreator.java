/*
 * Unparcels SettlementStatus.CANCELED by reading and dropping one int and returning
 * SettlementStatus.CANCELED.INSTANCE whatever that int was.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettlementStatusCanceledCreator implements Parcelable.Creator<SettlementStatus.CANCELED> {
    public SettlementStatus.CANCELED createFromParcel(Parcel in) {
        in.readInt();
        return SettlementStatus.CANCELED.INSTANCE;
    }

    public SettlementStatus.CANCELED[] newArray(int size) {
        return new SettlementStatus.CANCELED[size];
    }
}
