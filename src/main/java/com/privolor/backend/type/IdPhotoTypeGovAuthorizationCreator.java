/*
 * Unparcels GOV_AUTHORIZATION by skipping one int and returning its shared INSTANCE, so no
 * duplicate object of this case is created here.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdPhotoTypeGovAuthorizationCreator implements Parcelable.Creator<IdPhotoType.GOV_AUTHORIZATION> {
  @Override
  public final IdPhotoType.GOV_AUTHORIZATION createFromParcel(Parcel parcel) {
    parcel.readInt();
    return IdPhotoType.GOV_AUTHORIZATION.INSTANCE;
  }

  @Override
  public final IdPhotoType.GOV_AUTHORIZATION[] newArray(int i) {
    return new IdPhotoType.GOV_AUTHORIZATION[i];
  }
}
