/*
 * Turns parcel data back into IdPhotoType.WAVE_BUSINESS_CONTRACT as its shared INSTANCE, and
 * allocates typed arrays for that value.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class BusinessContractPhotoCreator implements Parcelable.Creator<IdPhotoType.WAVE_BUSINESS_CONTRACT> {
    @Override
    public final IdPhotoType.WAVE_BUSINESS_CONTRACT[] newArray(int size) {
        return new IdPhotoType.WAVE_BUSINESS_CONTRACT[size];
    }

    @Override
    public IdPhotoType.WAVE_BUSINESS_CONTRACT createFromParcel(Parcel parcel) {
        // Consumes one int and discards it before returning the singleton.
        parcel.readInt();
        return IdPhotoType.WAVE_BUSINESS_CONTRACT.INSTANCE;
    }
}
