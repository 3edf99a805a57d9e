/*
 * Parcelable wrapper around a single IataSelectionTarget. Writing to a parcel is handed to the
 * target itself, and CREATOR is an IataLocationCreator built with the argument 1.
 */
package com.privolor.customer.flights.locationSelector;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.customer.flights.stages.search.IataSelectionTarget;

import app.flights.locationselector.IataLocationCreator;

public final class LocationSelectorParams implements Parcelable {
    public static final Parcelable.Creator<LocationSelectorParams> CREATOR = new IataLocationCreator(1);
    /**
     * Must be non-null, because hashCode and writeToParcel both call methods on it.
     */
    public final IataSelectionTarget target;

    public LocationSelectorParams(IataSelectionTarget iataSelectionTarget) {
        this.target = iataSelectionTarget;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationSelectorParams)) {
            return false;
        }
        // Compares by reference, so two params are equal only when they hold the same target
        // instance.
        return this.target == ((LocationSelectorParams) obj).target;
    }

    public final int hashCode() {
        return this.target.hashCode();
    }

    public final String toString() {
        return "LocationSelectorParams(target=" + this.target + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The parcel holds only what the target writes, and the caller's flags are passed through
        // unchanged.
        this.target.writeToParcel(parcel, i);
    }
}
