/*
 * Restores VEHICLE_USAGE_PERSONAL from a parcel by skipping one int and handing back the shared
 * INSTANCE, so no second object of this case appears.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class BaloonInputItemImageVehicleUsagePersonalCreator implements Parcelable.Creator<BaloonInputItemImage.VEHICLE_USAGE_PERSONAL> {
  @Override
  public final BaloonInputItemImage.VEHICLE_USAGE_PERSONAL createFromParcel(Parcel parcel) {
    parcel.readInt();
    return BaloonInputItemImage.VEHICLE_USAGE_PERSONAL.INSTANCE;
  }

  @Override
  public final BaloonInputItemImage.VEHICLE_USAGE_PERSONAL[] newArray(int i) {
    // Slots of the new array all start null.
    return new BaloonInputItemImage.VEHICLE_USAGE_PERSONAL[i];
  }
}
