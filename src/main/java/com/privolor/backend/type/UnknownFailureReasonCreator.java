/*
 * Rebuilds SettlementFailureReason.UNKNOWN__ from a Parcel by reading back its raw string,
 * creating a new object on each call.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnknownFailureReasonCreator implements Parcelable.Creator<SettlementFailureReason.UNKNOWN__> {
    @Override
    public final SettlementFailureReason.UNKNOWN__ createFromParcel(Parcel parcel) {
        // Unlike the singleton creators, the string here is the payload itself, read with
        // readString.
        return new SettlementFailureReason.UNKNOWN__(parcel.readString());
    }

    @Override
    public final SettlementFailureReason.UNKNOWN__[] newArray(int i) {
        return new SettlementFailureReason.UNKNOWN__[i];
    }
}
