/*
 * Restores the WEEKS unit from a parcel as its single INSTANCE rather than a new object.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnnouncementFrequencyUnitWeeksCreator implements Parcelable.Creator<AnnouncementFrequencyUnit.WEEKS> {
  @Override
  public final AnnouncementFrequencyUnit.WEEKS createFromParcel(Parcel parcel) {
    parcel.readInt();
    return AnnouncementFrequencyUnit.WEEKS.INSTANCE;
  }

  @Override
  public final AnnouncementFrequencyUnit.WEEKS[] newArray(int i) {
    // A negative i makes this throw NegativeArraySizeException.
    return new AnnouncementFrequencyUnit.WEEKS[i];
  }
}
