/*
 * Parcelable creator for TooltipTarget.HOME_ACCOUNT_SWITCHER_PILL: reads yield the shared instance
 * and newArray allocates arrays of it.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class TooltipTargetHomeAccountSwitcherPillCreator implements Parcelable.Creator<TooltipTarget.HOME_ACCOUNT_SWITCHER_PILL> {
  @Override
  public final TooltipTarget.HOME_ACCOUNT_SWITCHER_PILL createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // After the four-byte readInt, the same object is returned for every call.
    return TooltipTarget.HOME_ACCOUNT_SWITCHER_PILL.INSTANCE;
  }

  @Override
  public final TooltipTarget.HOME_ACCOUNT_SWITCHER_PILL[] newArray(int size) {
    return new TooltipTarget.HOME_ACCOUNT_SWITCHER_PILL[size];
  }
}
