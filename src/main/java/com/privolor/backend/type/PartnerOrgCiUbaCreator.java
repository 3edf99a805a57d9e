/*
 * Unparcels this PartnerOrg case by reading and ignoring one int, then returning its shared
 * INSTANCE.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class PartnerOrgCiUbaCreator implements Parcelable.Creator<PartnerOrg.CI_UBA> {
  @Override
  public final PartnerOrg.CI_UBA createFromParcel(Parcel parcel) {
    parcel.readInt();
    return PartnerOrg.CI_UBA.INSTANCE;
  }

  @Override
  public final PartnerOrg.CI_UBA[] newArray(int i) {
    return new PartnerOrg.CI_UBA[i];
  }
}
