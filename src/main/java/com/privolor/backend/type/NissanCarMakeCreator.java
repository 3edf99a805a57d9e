/*
 * Unparcels BaloonInputItemImage.CAR_MAKE_NISSAN as its singleton, and newArray supplies arrays of
 * that type for the framework.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class NissanCarMakeCreator implements Parcelable.Creator<BaloonInputItemImage.CAR_MAKE_NISSAN> {
    @Override
    public final BaloonInputItemImage.CAR_MAKE_NISSAN createFromParcel(Parcel parcel) {
        // Reads and ignores one int to keep later reads aligned.
        parcel.readInt();
        return BaloonInputItemImage.CAR_MAKE_NISSAN.INSTANCE;
    }

    @Override
    public final BaloonInputItemImage.CAR_MAKE_NISSAN[] newArray(int i) {
        return new BaloonInputItemImage.CAR_MAKE_NISSAN[i];
    }
}
