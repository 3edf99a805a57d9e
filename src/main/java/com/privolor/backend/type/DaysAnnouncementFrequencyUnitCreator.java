/*
 * Restores AnnouncementFrequencyUnit.DAYS from a Parcel. The int it reads is discarded, so every
 * call yields the same INSTANCE whatever the parcel holds.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class DaysAnnouncementFrequencyUnitCreator implements Parcelable.Creator<AnnouncementFrequencyUnit.DAYS> {
  @Override
  public AnnouncementFrequencyUnit.DAYS createFromParcel(Parcel source) {
    source.readInt();
    return AnnouncementFrequencyUnit.DAYS.INSTANCE;
  }

  @Override
  public AnnouncementFrequencyUnit.DAYS[] newArray(int size) {
    return new AnnouncementFrequencyUnit.DAYS[size];
  }
}
