package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelfieGovIdFrontCreator implements Parcelable.Creator<LanneVikPhoto.GOV_ID_FRONT> {
  @Override
  public final LanneVikPhoto.GOV_ID_FRONT createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // Restored GOV_ID_FRONT values are the singleton, so they compare equal by reference to the
    // constant.
    return LanneVikPhoto.GOV_ID_FRONT.INSTANCE;
  }

  @Override
  public final LanneVikPhoto.GOV_ID_FRONT[] newArray(int size) {
    return new LanneVikPhoto.GOV_ID_FRONT[size];
  }
}
