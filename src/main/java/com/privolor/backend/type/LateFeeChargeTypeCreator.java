/*
 * Restores UserOverdraftChargeType.LATE_FEE from a Parcel as the shared INSTANCE, so reference
 * checks still work afterwards.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class LateFeeChargeTypeCreator implements Parcelable.Creator<UserOverdraftChargeType.LATE_FEE> {
    @Override
    public final UserOverdraftChargeType.LATE_FEE createFromParcel(Parcel parcel) {
        // Consumes one int without using its value.
        parcel.readInt();
        return UserOverdraftChargeType.LATE_FEE.INSTANCE;
    }

    @Override
    public final UserOverdraftChargeType.LATE_FEE[] newArray(int i) {
        return new UserOverdraftChargeType.LATE_FEE[i];
    }
}
