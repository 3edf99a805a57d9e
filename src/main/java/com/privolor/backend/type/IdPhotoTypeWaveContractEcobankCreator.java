/*
 * Unparcels another IdPhotoType contract case as its one INSTANCE after consuming an int whose
 * value is ignored.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdPhotoTypeWaveContractEcobankCreator implements Parcelable.Creator<IdPhotoType.WAVE_CONTRACT_ECOBANK> {
  @Override
  public final IdPhotoType.WAVE_CONTRACT_ECOBANK createFromParcel(Parcel parcel) {
    parcel.readInt();
    return IdPhotoType.WAVE_CONTRACT_ECOBANK.INSTANCE;
  }

  @Override
  public final IdPhotoType.WAVE_CONTRACT_ECOBANK[] newArray(int i) {
    // An i of zero yields an empty array.
    return new IdPhotoType.WAVE_CONTRACT_ECOBANK[i];
  }
}
