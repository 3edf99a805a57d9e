/*
 * Turns parcel data back into IataLocationType.AIRPORT by handing out its single INSTANCE, and
 * supplies typed arrays for that value.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class AirportIataCreator implements Parcelable.Creator<IataLocationType.AIRPORT> {
    @Override
    public final IataLocationType.AIRPORT[] newArray(int size) {
        return new IataLocationType.AIRPORT[size];
    }

    @Override
    public IataLocationType.AIRPORT createFromParcel(Parcel parcel) {
        // Discards one int so later reads on the same parcel start at the right position.
        parcel.readInt();
        return IataLocationType.AIRPORT.INSTANCE;
    }
}
