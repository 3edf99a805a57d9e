/*
 * Rebuilds this IdPhotoType contract case from a parcel as its shared INSTANCE, no matter what int
 * value is read first.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdPhotoTypeWaveContractCbcCreator implements Parcelable.Creator<IdPhotoType.WAVE_CONTRACT_CBC> {
  @Override
  public final IdPhotoType.WAVE_CONTRACT_CBC createFromParcel(Parcel parcel) {
    parcel.readInt();
    return IdPhotoType.WAVE_CONTRACT_CBC.INSTANCE;
  }

  @Override
  public final IdPhotoType.WAVE_CONTRACT_CBC[] newArray(int i) {
    return new IdPhotoType.WAVE_CONTRACT_CBC[i];
  }
}
