package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class AlertIconCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new UserOverdraftDueDateInfoIcon.ALERT[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The int is read and discarded; the icon case has no state so the singleton is returned.
        parcel.readInt();
        return UserOverdraftDueDateInfoIcon.ALERT.INSTANCE;
    }
}
