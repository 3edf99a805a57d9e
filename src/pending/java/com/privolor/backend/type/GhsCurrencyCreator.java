package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class GhsCurrencyCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new Currency.GHS[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reads and discards the int, then returns the single currency instance.
        parcel.readInt();
        return Currency.GHS.INSTANCE;
    }
}
