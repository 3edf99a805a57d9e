/*
 * Unparcels an unrecognised AnnouncementFrequencyUnit value by reading its raw string and wrapping
 * it in a fresh UNKNOWN__ object.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnnouncementFrequencyUnitFallbackCreator implements Parcelable.Creator<AnnouncementFrequencyUnit.UNKNOWN__> {
  @Override
  public final AnnouncementFrequencyUnit.UNKNOWN__ createFromParcel(Parcel parcel) {
    // If the parcel yields a null string, that null is passed to the constructor as is.
    return new AnnouncementFrequencyUnit.UNKNOWN__(parcel.readString());
  }

  @Override
  public final AnnouncementFrequencyUnit.UNKNOWN__[] newArray(int i) {
    return new AnnouncementFrequencyUnit.UNKNOWN__[i];
  }
}
