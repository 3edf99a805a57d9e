/*
 * Recreates the ALERT value of UserOverdraftDueDateInfoIcon from a Parcel as its shared INSTANCE,
 * and allocates typed arrays for the Parcelable framework.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class AlertIconCreator implements Parcelable.Creator<UserOverdraftDueDateInfoIcon.ALERT> {
    @Override
    public final UserOverdraftDueDateInfoIcon.ALERT[] newArray(int size) {
        return new UserOverdraftDueDateInfoIcon.ALERT[size];
    }

    @Override
    public UserOverdraftDueDateInfoIcon.ALERT createFromParcel(Parcel parcel) {
        // Skips one int; nothing read here affects which object is returned.
        parcel.readInt();
        return UserOverdraftDueDateInfoIcon.ALERT.INSTANCE;
    }
}
