/*
 * Restores VEHICLE_USAGE_PROFESSIONAL as its shared INSTANCE after reading one int that plays no
 * part in the result.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class BaloonInputItemImageVehicleUsageProfessionalCreator implements Parcelable.Creator<BaloonInputItemImage.VEHICLE_USAGE_PROFESSIONAL> {
  @Override
  public final BaloonInputItemImage.VEHICLE_USAGE_PROFESSIONAL createFromParcel(Parcel parcel) {
    parcel.readInt();
    return BaloonInputItemImage.VEHICLE_USAGE_PROFESSIONAL.INSTANCE;
  }

  @Override
  public final BaloonInputItemImage.VEHICLE_USAGE_PROFESSIONAL[] newArray(int i) {
    // The array is sized by i, with every element left null.
    return new BaloonInputItemImage.VEHICLE_USAGE_PROFESSIONAL[i];
  }
}
