/*
 * Recreates IdPhotoType.TRANSPORT_REGISTRATION from a Parcel by returning its singleton instead of
 * a new object.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransportRegistrationPhotoTypeCreator implements Parcelable.Creator<IdPhotoType.TRANSPORT_REGISTRATION> {
    @Override
    public final IdPhotoType.TRANSPORT_REGISTRATION createFromParcel(Parcel parcel) {
        // Skips one int; the value is not needed to pick the result.
        parcel.readInt();
        return IdPhotoType.TRANSPORT_REGISTRATION.INSTANCE;
    }

    @Override
    public final IdPhotoType.TRANSPORT_REGISTRATION[] newArray(int i) {
        return new IdPhotoType.TRANSPORT_REGISTRATION[i];
    }
}
