/*
 * Restores SettlementFailureReason.NOT_ENOUGH_LIQUDITY from a Parcel; the result is always the
 * shared INSTANCE, never a new object.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotEnoughLiquidityReasonCreator implements Parcelable.Creator<SettlementFailureReason.NOT_ENOUGH_LIQUDITY> {
    @Override
    public final SettlementFailureReason.NOT_ENOUGH_LIQUDITY createFromParcel(Parcel parcel) {
        // One int is consumed and dropped so the next read starts after it.
        parcel.readInt();
        return SettlementFailureReason.NOT_ENOUGH_LIQUDITY.INSTANCE;
    }

    @Override
    public final SettlementFailureReason.NOT_ENOUGH_LIQUDITY[] newArray(int i) {
        return new SettlementFailureReason.NOT_ENOUGH_LIQUDITY[i];
    }
}
