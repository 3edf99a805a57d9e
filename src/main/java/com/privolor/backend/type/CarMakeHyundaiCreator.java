/*
 * Rebuilds BaloonInputItemImage.CAR_MAKE_HYUNDAI from a Parcel as its shared INSTANCE, with
 * newArray giving typed arrays for the framework.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class CarMakeHyundaiCreator implements Parcelable.Creator<BaloonInputItemImage.CAR_MAKE_HYUNDAI> {
    @Override
    public final BaloonInputItemImage.CAR_MAKE_HYUNDAI createFromParcel(Parcel parcel) {
        // Skips one int; its value plays no part in the result.
        parcel.readInt();
        return BaloonInputItemImage.CAR_MAKE_HYUNDAI.INSTANCE;
    }

    @Override
    public final BaloonInputItemImage.CAR_MAKE_HYUNDAI[] newArray(int i) {
        return new BaloonInputItemImage.CAR_MAKE_HYUNDAI[i];
    }
}
