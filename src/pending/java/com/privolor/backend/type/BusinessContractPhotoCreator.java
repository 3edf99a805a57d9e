package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class BusinessContractPhotoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new IdPhotoType.WAVE_BUSINESS_CONTRACT[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reads and drops the int the writer emitted, then returns the singleton so identity
        // comparisons keep working.
        parcel.readInt();
        return IdPhotoType.WAVE_BUSINESS_CONTRACT.INSTANCE;
    }
}
