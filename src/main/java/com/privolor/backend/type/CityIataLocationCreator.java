/*
 * Restores IataLocationType.CITY from a Parcel by returning its single INSTANCE, and provides
 * typed arrays of that value.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class CityIataLocationCreator implements Parcelable.Creator<IataLocationType.CITY> {
    @Override
    public final IataLocationType.CITY[] newArray(int size) {
        return new IataLocationType.CITY[size];
    }

    @Override
    public IataLocationType.CITY createFromParcel(Parcel parcel) {
        // Reads and ignores one int, advancing the parcel past this entry.
        parcel.readInt();
        return IataLocationType.CITY.INSTANCE;
    }
}
