/*
 * Rebuilds AnnouncementEventType.TAPPED from a Parcel by returning its single INSTANCE, and
 * supplies typed arrays of it for the Parcelable framework.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class TappedAnnouncementEventCreator implements Parcelable.Creator<AnnouncementEventType.TAPPED> {
    @Override
    public final AnnouncementEventType.TAPPED[] newArray(int size) {
        return new AnnouncementEventType.TAPPED[size];
    }

    @Override
    public AnnouncementEventType.TAPPED createFromParcel(Parcel parcel) {
        // Drops one int before returning the singleton, which keeps the parcel aligned.
        parcel.readInt();
        return AnnouncementEventType.TAPPED.INSTANCE;
    }
}
