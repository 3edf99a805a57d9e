package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class CityIataLocationCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new IataLocationType.CITY[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Skips the int written for this case and returns the singleton location type.
        parcel.readInt();
        return IataLocationType.CITY.INSTANCE;
    }
}
