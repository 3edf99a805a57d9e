/*
 * Unparcels an unrecognised TooltipTarget by wrapping the raw string read from the parcel in a
 * fresh UNKNOWN__ object.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class TooltipTargetFallbackCreator implements Parcelable.Creator<TooltipTarget.UNKNOWN__> {
  @Override
  public final TooltipTarget.UNKNOWN__ createFromParcel(Parcel parcel) {
    return new TooltipTarget.UNKNOWN__(parcel.readString());
  }

  @Override
  public final TooltipTarget.UNKNOWN__[] newArray(int i) {
    return new TooltipTarget.UNKNOWN__[i];
  }
}
