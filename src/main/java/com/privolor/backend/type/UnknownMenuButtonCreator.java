/*
 * Restores HomescreenMenuButton.UNKNOWN__ from a Parcel, wrapping the raw string it reads in a
 * fresh object each time.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnknownMenuButtonCreator implements Parcelable.Creator<HomescreenMenuButton.UNKNOWN__> {
    @Override
    public final HomescreenMenuButton.UNKNOWN__ createFromParcel(Parcel parcel) {
        // If null was written, readString gives back null.
        return new HomescreenMenuButton.UNKNOWN__(parcel.readString());
    }

    @Override
    public final HomescreenMenuButton.UNKNOWN__[] newArray(int i) {
        return new HomescreenMenuButton.UNKNOWN__[i];
    }
}
