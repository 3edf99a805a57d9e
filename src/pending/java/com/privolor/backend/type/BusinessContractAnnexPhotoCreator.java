package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class BusinessContractAnnexPhotoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new IdPhotoType.WAVE_BUSINESS_CONTRACT_ANNEX[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reads and drops the int so the parcel position stays in step, then returns the annex
        // singleton.
        parcel.readInt();
        return IdPhotoType.WAVE_BUSINESS_CONTRACT_ANNEX.INSTANCE;
    }
}
