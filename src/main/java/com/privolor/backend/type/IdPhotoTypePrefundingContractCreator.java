package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdPhotoTypePrefundingContractCreator implements Parcelable.Creator<IdPhotoType.PREFUNDING_CONTRACT> {
  @Override
  public final IdPhotoType.PREFUNDING_CONTRACT createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // The int is consumed only for alignment; PREFUNDING_CONTRACT is always returned as its
    // singleton.
    return IdPhotoType.PREFUNDING_CONTRACT.INSTANCE;
  }

  @Override
  public final IdPhotoType.PREFUNDING_CONTRACT[] newArray(int size) {
    return new IdPhotoType.PREFUNDING_CONTRACT[size];
  }
}
