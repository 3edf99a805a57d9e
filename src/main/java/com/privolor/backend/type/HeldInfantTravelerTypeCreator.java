/*
 * Parcel creator for FlightTravelerType.HELD_INFANT. It ignores the int it reads and always
 * returns the shared INSTANCE rather than a fresh object.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class HeldInfantTravelerTypeCreator implements Parcelable.Creator<FlightTravelerType.HELD_INFANT> {
  @Override
  public FlightTravelerType.HELD_INFANT createFromParcel(Parcel source) {
    source.readInt();
    return FlightTravelerType.HELD_INFANT.INSTANCE;
  }

  @Override
  public FlightTravelerType.HELD_INFANT[] newArray(int size) {
    return new FlightTravelerType.HELD_INFANT[size];
  }
}
