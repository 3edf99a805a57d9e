/*
 * Restores this PartnerOrg case as its one shared INSTANCE; the int consumed from the parcel has
 * no effect on the result.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class PartnerOrgCmCbcCreator implements Parcelable.Creator<PartnerOrg.CM_CBC> {
  @Override
  public final PartnerOrg.CM_CBC createFromParcel(Parcel parcel) {
    parcel.readInt();
    return PartnerOrg.CM_CBC.INSTANCE;
  }

  @Override
  public final PartnerOrg.CM_CBC[] newArray(int i) {
    return new PartnerOrg.CM_CBC[i];
  }
}
