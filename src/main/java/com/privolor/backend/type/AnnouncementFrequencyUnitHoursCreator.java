/*
 * Parcel creator for AnnouncementFrequencyUnit.HOURS. createFromParcel consumes a single int so
 * the read position moves past it, then hands back the existing INSTANCE instead of building one.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnnouncementFrequencyUnitHoursCreator implements Parcelable.Creator<AnnouncementFrequencyUnit.HOURS> {
    public AnnouncementFrequencyUnit.HOURS createFromParcel(Parcel in) {
        in.readInt();
        return AnnouncementFrequencyUnit.HOURS.INSTANCE;
    }

    public AnnouncementFrequencyUnit.HOURS[] newArray(int size) {
        return new AnnouncementFrequencyUnit.HOURS[size];
    }
}
