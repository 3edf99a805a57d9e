/*
 * Recreates BaloonInputItemImage.CAR_MAKE_KIA from a Parcel as the shared INSTANCE, with typed
 * arrays coming from newArray.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class KiaCarMakeCreator implements Parcelable.Creator<BaloonInputItemImage.CAR_MAKE_KIA> {
    @Override
    public final BaloonInputItemImage.CAR_MAKE_KIA createFromParcel(Parcel parcel) {
        // Skips one int; its value is not used.
        parcel.readInt();
        return BaloonInputItemImage.CAR_MAKE_KIA.INSTANCE;
    }

    @Override
    public final BaloonInputItemImage.CAR_MAKE_KIA[] newArray(int i) {
        return new BaloonInputItemImage.CAR_MAKE_KIA[i];
    }
}
