package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class LanneVikSelfieCreator implements Parcelable.Creator<LanneVikPhoto.SELFIE> {
  @Override
  public final LanneVikPhoto.SELFIE createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // Restored SELFIE values are the singleton, so they compare equal by reference to the
    // constant.
    return LanneVikPhoto.SELFIE.INSTANCE;
  }

  @Override
  public final LanneVikPhoto.SELFIE[] newArray(int size) {
    return new LanneVikPhoto.SELFIE[size];
  }
}
