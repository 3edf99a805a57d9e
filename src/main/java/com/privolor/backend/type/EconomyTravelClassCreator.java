/*
 * Recreates FlightTravelClass.ECONOMY when it is read from a Parcel, by returning its single
 * shared instance.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class EconomyTravelClassCreator implements Parcelable.Creator<FlightTravelClass.ECONOMY> {
    @Override
    public final FlightTravelClass.ECONOMY createFromParcel(Parcel parcel) {
        // The int is only skipped over; nothing depends on it.
        parcel.readInt();
        return FlightTravelClass.ECONOMY.INSTANCE;
    }

    @Override
    public final FlightTravelClass.ECONOMY[] newArray(int i) {
        return new FlightTravelClass.ECONOMY[i];
    }
}
