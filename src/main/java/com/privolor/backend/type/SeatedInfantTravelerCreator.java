/*
 * Counterpart of FlightTravelerType.SEATED_INFANT.writeToParcel. That method writes the int 1,
 * which createFromParcel reads back and ignores before returning SEATED_INFANT.INSTANCE.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class SeatedInfantTravelerCreator implements Parcelable.Creator<FlightTravelerType.SEATED_INFANT> {
    public FlightTravelerType.SEATED_INFANT createFromParcel(Parcel in) {
        in.readInt();
        return FlightTravelerType.SEATED_INFANT.INSTANCE;
    }

    public FlightTravelerType.SEATED_INFANT[] newArray(int size) {
        return new FlightTravelerType.SEATED_INFANT[size];
    }
}
