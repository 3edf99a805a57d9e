/*
 * Rebuilds IdPhotoType.WAVE_BUSINESS_CONTRACT_TERMINATION from a Parcel by returning its one
 * INSTANCE, and supplies typed arrays of it for the Parcelable framework.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class BusinessContractTerminationPhotoCreator implements Parcelable.Creator<IdPhotoType.WAVE_BUSINESS_CONTRACT_TERMINATION> {
    @Override
    public final IdPhotoType.WAVE_BUSINESS_CONTRACT_TERMINATION[] newArray(int size) {
        return new IdPhotoType.WAVE_BUSINESS_CONTRACT_TERMINATION[size];
    }

    @Override
    public IdPhotoType.WAVE_BUSINESS_CONTRACT_TERMINATION createFromParcel(Parcel parcel) {
        // Skips a single int so the parcel position moves past this value's data.
        parcel.readInt();
        return IdPhotoType.WAVE_BUSINESS_CONTRACT_TERMINATION.INSTANCE;
    }
}
