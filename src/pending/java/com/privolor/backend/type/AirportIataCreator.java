package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class AirportIataCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new IataLocationType.AIRPORT[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The int is read only to advance the parcel past what the writer put there; its value is
        // ignored because the singleton is returned.
        parcel.readInt();
        return IataLocationType.AIRPORT.INSTANCE;
    }
}
