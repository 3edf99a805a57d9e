/*
 * Unparcels FlightTravelClass.FIRST as its singleton, and newArray gives the framework typed
 * arrays.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class FirstTravelClassCreator implements Parcelable.Creator<FlightTravelClass.FIRST> {
    @Override
    public final FlightTravelClass.FIRST createFromParcel(Parcel parcel) {
        // Consumes one int without using it.
        parcel.readInt();
        return FlightTravelClass.FIRST.INSTANCE;
    }

    @Override
    public final FlightTravelClass.FIRST[] newArray(int i) {
        return new FlightTravelClass.FIRST[i];
    }
}
