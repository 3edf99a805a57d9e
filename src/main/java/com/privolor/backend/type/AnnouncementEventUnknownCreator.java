/*
 * Restores an AnnouncementEventType.UNKNOWN__ from a Parcel by reading its raw string back, and
 * allocates typed arrays of that wrapper.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnnouncementEventUnknownCreator implements Parcelable.Creator<AnnouncementEventType.UNKNOWN__> {
    @Override
    public final AnnouncementEventType.UNKNOWN__[] newArray(int size) {
        return new AnnouncementEventType.UNKNOWN__[size];
    }

    @Override
    public AnnouncementEventType.UNKNOWN__ createFromParcel(Parcel parcel) {
        // Unlike the singleton creators, each call builds a new object holding the string read, so
        // the unrecognized raw value is kept.
        return new AnnouncementEventType.UNKNOWN__(parcel.readString());
    }
}
