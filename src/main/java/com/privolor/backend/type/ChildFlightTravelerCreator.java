/*
 * Turns parcel data back into FlightTravelerType.CHILD as its shared INSTANCE, and allocates typed
 * arrays for the Parcelable framework.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChildFlightTravelerCreator implements Parcelable.Creator<FlightTravelerType.CHILD> {
    @Override
    public final FlightTravelerType.CHILD[] newArray(int size) {
        return new FlightTravelerType.CHILD[size];
    }

    @Override
    public FlightTravelerType.CHILD createFromParcel(Parcel parcel) {
        // Consumes one int without using it, so following reads stay aligned.
        parcel.readInt();
        return FlightTravelerType.CHILD.INSTANCE;
    }
}
