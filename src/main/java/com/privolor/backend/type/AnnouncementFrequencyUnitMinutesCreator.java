/*
 * Turns a parceled MINUTES unit back into its shared INSTANCE, so every unparceled copy is the
 * very same object.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnnouncementFrequencyUnitMinutesCreator implements Parcelable.Creator<AnnouncementFrequencyUnit.MINUTES> {
  @Override
  public final AnnouncementFrequencyUnit.MINUTES createFromParcel(Parcel parcel) {
    // Read only to consume the int; its value is ignored.
    parcel.readInt();
    return AnnouncementFrequencyUnit.MINUTES.INSTANCE;
  }

  @Override
  public final AnnouncementFrequencyUnit.MINUTES[] newArray(int i) {
    return new AnnouncementFrequencyUnit.MINUTES[i];
  }
}
