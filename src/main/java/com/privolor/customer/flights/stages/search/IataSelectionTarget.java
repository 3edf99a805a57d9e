package com.privolor.customer.flights.stages.search;

import android.os.Parcel;
import android.os.Parcelable;

import app.booking.IataSelectionTargetCreator;

/**
 * The end of the trip a location is picked for in the flight search: ORIGIN (departure) or
 * DESTINATION (arrival). Written to a parcel by name, as IataSelectionTargetCreator reads it.
 */
public enum IataSelectionTarget implements Parcelable {
    ORIGIN,
    DESTINATION;

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<IataSelectionTarget> CREATOR = new IataSelectionTargetCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
