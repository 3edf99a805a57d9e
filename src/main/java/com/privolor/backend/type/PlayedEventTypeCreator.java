/*
 * Restores AnnouncementEventType.PLAYED from a Parcel by returning the singleton rather than a
 * copy.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayedEventTypeCreator implements Parcelable.Creator<AnnouncementEventType.PLAYED> {
    @Override
    public final AnnouncementEventType.PLAYED createFromParcel(Parcel parcel) {
        // The int is skipped; nothing is rebuilt from it.
        parcel.readInt();
        return AnnouncementEventType.PLAYED.INSTANCE;
    }

    @Override
    public final AnnouncementEventType.PLAYED[] newArray(int i) {
        return new AnnouncementEventType.PLAYED[i];
    }
}
