package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayedEventTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Consumes the marker int to keep reads aligned; always yields the shared PLAYED instance.
        parcel.readInt();
        return AnnouncementEventType.PLAYED.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        // Array element type is PLAYED.
        return new AnnouncementEventType.PLAYED[i];
    }
}
