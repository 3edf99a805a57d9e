/*
 * Rebuilds the FlightTravelerType.ADULT value from an Android Parcel as its shared INSTANCE, and
 * allocates typed arrays of it for the Parcelable framework.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdultFlightTravelerCreator implements Parcelable.Creator<FlightTravelerType.ADULT> {
    @Override
    public final FlightTravelerType.ADULT[] newArray(int size) {
        return new FlightTravelerType.ADULT[size];
    }

    @Override
    public FlightTravelerType.ADULT createFromParcel(Parcel parcel) {
        // Reads one int only to move the parcel position past it; the value is ignored.
        parcel.readInt();
        return FlightTravelerType.ADULT.INSTANCE;
    }
}
