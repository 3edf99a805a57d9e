/*
 * Unparcels UserOverdraftChargeType.INTEREST by returning its singleton, so a round trip through a
 * Parcel keeps object identity.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class InterestChargeTypeCreator implements Parcelable.Creator<UserOverdraftChargeType.INTEREST> {
    @Override
    public final UserOverdraftChargeType.INTEREST createFromParcel(Parcel parcel) {
        // The int read here is dropped; it only advances the position.
        parcel.readInt();
        return UserOverdraftChargeType.INTEREST.INSTANCE;
    }

    @Override
    public final UserOverdraftChargeType.INTEREST[] newArray(int i) {
        return new UserOverdraftChargeType.INTEREST[i];
    }
}
