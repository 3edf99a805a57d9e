/*
 * Unparcels one nested IdPhotoType case as its shared INSTANCE, reading and ignoring a single int
 * first.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdPhotoTypeEcobankTerminationCreator implements Parcelable.Creator<IdPhotoType.ECOBANK_TERMINATION> {
  @Override
  public final IdPhotoType.ECOBANK_TERMINATION createFromParcel(Parcel parcel) {
    parcel.readInt();
    return IdPhotoType.ECOBANK_TERMINATION.INSTANCE;
  }

  @Override
  public final IdPhotoType.ECOBANK_TERMINATION[] newArray(int i) {
    // i sets the array size, and all slots are null.
    return new IdPhotoType.ECOBANK_TERMINATION[i];
  }
}
