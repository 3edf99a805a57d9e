package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class PartnerOrgGmMegabankCreator implements Parcelable.Creator<PartnerOrg.GM_MEGABANK> {
  @Override
  public final PartnerOrg.GM_MEGABANK createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // Unparcelling always gives the shared GM_MEGABANK instance regardless of the int that was
    // written.
    return PartnerOrg.GM_MEGABANK.INSTANCE;
  }

  @Override
  public final PartnerOrg.GM_MEGABANK[] newArray(int size) {
    return new PartnerOrg.GM_MEGABANK[size];
  }
}
