package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnnouncementEventUnknownCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new AnnouncementEventType.UNKNOWN__[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Rebuilds the unknown case from its raw string value, so the writer must write a string
        // rather than an int.
        return new AnnouncementEventType.UNKNOWN__(parcel.readString());
    }
}
