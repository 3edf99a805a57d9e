/*
 * Restores this IdPhotoType contract case as its shared INSTANCE; the int read from the parcel
 * only moves the read position.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdPhotoTypeWaveContractOrabankCreator implements Parcelable.Creator<IdPhotoType.WAVE_CONTRACT_ORABANK> {
  @Override
  public final IdPhotoType.WAVE_CONTRACT_ORABANK createFromParcel(Parcel parcel) {
    parcel.readInt();
    return IdPhotoType.WAVE_CONTRACT_ORABANK.INSTANCE;
  }

  @Override
  public final IdPhotoType.WAVE_CONTRACT_ORABANK[] newArray(int i) {
    return new IdPhotoType.WAVE_CONTRACT_ORABANK[i];
  }
}
