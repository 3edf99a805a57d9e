/*
 * Unparcels the PartnerOrg constant this creator is typed for. It skips one int and returns the
 * shared INSTANCE, so identity comparisons with == keep working.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class CiEcobankPartnerOrgCreator implements Parcelable.Creator<PartnerOrg.CI_ECOBANK> {
  @Override
  public PartnerOrg.CI_ECOBANK createFromParcel(Parcel source) {
    source.readInt();
    return PartnerOrg.CI_ECOBANK.INSTANCE;
  }

  @Override
  public PartnerOrg.CI_ECOBANK[] newArray(int size) {
    return new PartnerOrg.CI_ECOBANK[size];
  }
}
