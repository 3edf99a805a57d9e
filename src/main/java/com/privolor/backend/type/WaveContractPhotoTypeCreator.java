/*
 * Unparcels the IdPhotoType constant this creator is typed for. It discards one int and returns
 * the shared INSTANCE every time.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class WaveContractPhotoTypeCreator implements Parcelable.Creator<IdPhotoType.WAVE_CONTRACT> {
  @Override
  public IdPhotoType.WAVE_CONTRACT createFromParcel(Parcel source) {
    source.readInt();
    return IdPhotoType.WAVE_CONTRACT.INSTANCE;
  }

  @Override
  public IdPhotoType.WAVE_CONTRACT[] newArray(int size) {
    return new IdPhotoType.WAVE_CONTRACT[size];
  }
}
