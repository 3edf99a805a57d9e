/*
 * Turns a parcelled IdPhotoType.TRANSPORT_REGISTRATION_BACK into its single shared instance, and
 * newArray supplies typed arrays.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransportRegistrationBackPhotoTypeCreator implements Parcelable.Creator<IdPhotoType.TRANSPORT_REGISTRATION_BACK> {
    @Override
    public final IdPhotoType.TRANSPORT_REGISTRATION_BACK createFromParcel(Parcel parcel) {
        // Reads and drops one int so the next read begins after it.
        parcel.readInt();
        return IdPhotoType.TRANSPORT_REGISTRATION_BACK.INSTANCE;
    }

    @Override
    public final IdPhotoType.TRANSPORT_REGISTRATION_BACK[] newArray(int i) {
        return new IdPhotoType.TRANSPORT_REGISTRATION_BACK[i];
    }
}
