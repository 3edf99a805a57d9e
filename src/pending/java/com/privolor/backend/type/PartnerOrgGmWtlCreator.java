package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class PartnerOrgGmWtlCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // Unparcelling always yields the shared GM_WTL instance, whatever int was in the parcel.
    return PartnerOrg.GM_WTL.INSTANCE;
  }

  @Override
  public final Object[] newArray(int size) {
    return new PartnerOrg.GM_WTL[size];
  }
}
