/*
 * Parcel creator for IdPhotoType.WAVE_CONTRACT_BIA that advances past one int and returns the
 * singleton INSTANCE. newArray allocates an array of the requested length.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdPhotoTypeWaveContractBiaCreator implements Parcelable.Creator<IdPhotoType.WAVE_CONTRACT_BIA> {
    public IdPhotoType.WAVE_CONTRACT_BIA createFromParcel(Parcel in) {
        in.readInt();
        return IdPhotoType.WAVE_CONTRACT_BIA.INSTANCE;
    }

    public IdPhotoType.WAVE_CONTRACT_BIA[] newArray(int size) {
        return new IdPhotoType.WAVE_CONTRACT_BIA[size];
    }
}
