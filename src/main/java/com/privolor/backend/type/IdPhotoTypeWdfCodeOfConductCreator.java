package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdPhotoTypeWdfCodeOfConductCreator implements Parcelable.Creator<IdPhotoType.WDF_CODE_OF_CONDUCT> {
  @Override
  public final IdPhotoType.WDF_CODE_OF_CONDUCT createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // Returning the shared instance keeps reference equality for WDF_CODE_OF_CONDUCT across a
    // parcel round trip.
    return IdPhotoType.WDF_CODE_OF_CONDUCT.INSTANCE;
  }

  @Override
  public final IdPhotoType.WDF_CODE_OF_CONDUCT[] newArray(int size) {
    return new IdPhotoType.WDF_CODE_OF_CONDUCT[size];
  }
}
