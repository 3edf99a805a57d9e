/*
 * Turns parcel data back into BaloonInputItemImage.CAR_MAKE_TOYOTA as its shared INSTANCE, and
 * allocates typed arrays of it for the Parcelable framework.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class ToyotaCarMakeCreator implements Parcelable.Creator<BaloonInputItemImage.CAR_MAKE_TOYOTA> {
    @Override
    public final BaloonInputItemImage.CAR_MAKE_TOYOTA[] newArray(int size) {
        return new BaloonInputItemImage.CAR_MAKE_TOYOTA[size];
    }

    @Override
    public BaloonInputItemImage.CAR_MAKE_TOYOTA createFromParcel(Parcel parcel) {
        // Skips one int so the parcel position moves past this value's data.
        parcel.readInt();
        return BaloonInputItemImage.CAR_MAKE_TOYOTA.INSTANCE;
    }
}
