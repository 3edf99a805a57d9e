package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransportRegistrationPhotoTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads past the marker int to keep the parcel aligned; the singleton needs no stored
        // state.
        parcel.readInt();
        return IdPhotoType.TRANSPORT_REGISTRATION.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        // Array element type is TRANSPORT_REGISTRATION.
        return new IdPhotoType.TRANSPORT_REGISTRATION[i];
    }
}
