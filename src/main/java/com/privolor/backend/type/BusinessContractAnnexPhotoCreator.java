/*
 * Restores IdPhotoType.WAVE_BUSINESS_CONTRACT_ANNEX from a Parcel by returning its single
 * INSTANCE, and provides typed arrays for the Parcelable framework.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class BusinessContractAnnexPhotoCreator implements Parcelable.Creator<IdPhotoType.WAVE_BUSINESS_CONTRACT_ANNEX> {
    @Override
    public final IdPhotoType.WAVE_BUSINESS_CONTRACT_ANNEX[] newArray(int size) {
        return new IdPhotoType.WAVE_BUSINESS_CONTRACT_ANNEX[size];
    }

    @Override
    public IdPhotoType.WAVE_BUSINESS_CONTRACT_ANNEX createFromParcel(Parcel parcel) {
        // The int is read only to advance the parcel; its value never matters.
        parcel.readInt();
        return IdPhotoType.WAVE_BUSINESS_CONTRACT_ANNEX.INSTANCE;
    }
}
