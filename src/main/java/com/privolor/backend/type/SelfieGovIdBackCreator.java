package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelfieGovIdBackCreator implements Parcelable.Creator<LanneVikPhoto.GOV_ID_BACK> {
  @Override
  public final LanneVikPhoto.GOV_ID_BACK createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // The int is consumed so the parcel position moves past it; GOV_ID_BACK is always the shared
    // instance.
    return LanneVikPhoto.GOV_ID_BACK.INSTANCE;
  }

  @Override
  public final LanneVikPhoto.GOV_ID_BACK[] newArray(int size) {
    return new LanneVikPhoto.GOV_ID_BACK[size];
  }
}
