package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransportRegistrationBackPhotoTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Consumes the marker int so the parcel stays aligned; the photo type is fixed by this
        // class and holds no state.
        parcel.readInt();
        return IdPhotoType.TRANSPORT_REGISTRATION_BACK.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        // Array element type is TRANSPORT_REGISTRATION_BACK.
        return new IdPhotoType.TRANSPORT_REGISTRATION_BACK[i];
    }
}
