/*
 * Restores KycFineGrainTier.UNKNOWN__ from a Parcel by reading its raw string back, and allocates
 * typed arrays of that wrapper.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class KycFineGrainTierUnknownCreator implements Parcelable.Creator<KycFineGrainTier.UNKNOWN__> {
    @Override
    public final KycFineGrainTier.UNKNOWN__[] newArray(int size) {
        return new KycFineGrainTier.UNKNOWN__[size];
    }

    @Override
    public KycFineGrainTier.UNKNOWN__ createFromParcel(Parcel parcel) {
        // Makes a new wrapper on each call around the string read, so the unrecognized tier name
        // is kept.
        return new KycFineGrainTier.UNKNOWN__(parcel.readString());
    }
}
