package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads one int and ignores it, always returning the HOURS singleton, so identity comparisons keep
 * working after unparceling.
 */
public final class AnnouncementFrequencyUnitHoursCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel in) {
        in.readInt();
        return AnnouncementFrequencyUnit.HOURS.INSTANCE;
    }

    public Object[] newArray(int size) {
        return new AnnouncementFrequencyUnit.HOURS[size];
    }
}
