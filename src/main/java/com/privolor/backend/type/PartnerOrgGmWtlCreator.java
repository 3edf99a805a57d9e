package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class PartnerOrgGmWtlCreator implements Parcelable.Creator<PartnerOrg.GM_WTL> {
  @Override
  public final PartnerOrg.GM_WTL createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // Unparcelling always yields the shared GM_WTL instance, whatever int was in the parcel.
    return PartnerOrg.GM_WTL.INSTANCE;
  }

  @Override
  public final PartnerOrg.GM_WTL[] newArray(int size) {
    return new PartnerOrg.GM_WTL[size];
  }
}
