/*
 * Recreates AnnouncementEventType.DISMISSED from a Parcel by handing back its singleton; newArray
 * builds typed arrays of it.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class DismissedEventTypeCreator implements Parcelable.Creator<AnnouncementEventType.DISMISSED> {
    @Override
    public final AnnouncementEventType.DISMISSED createFromParcel(Parcel parcel) {
        // Skips one int so the parcel stays aligned; its value is unused.
        parcel.readInt();
        return AnnouncementEventType.DISMISSED.INSTANCE;
    }

    @Override
    public final AnnouncementEventType.DISMISSED[] newArray(int i) {
        return new AnnouncementEventType.DISMISSED[i];
    }
}
