/*
 * Restores TooltipTarget.HOME_TRENDS from a Parcel. The single int it reads only moves the
 * position forward, and the shared INSTANCE is returned.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomeTrendsTooltipTargetCreator implements Parcelable.Creator<TooltipTarget.HOME_TRENDS> {
  @Override
  public TooltipTarget.HOME_TRENDS createFromParcel(Parcel source) {
    source.readInt();
    return TooltipTarget.HOME_TRENDS.INSTANCE;
  }

  @Override
  public TooltipTarget.HOME_TRENDS[] newArray(int size) {
    return new TooltipTarget.HOME_TRENDS[size];
  }
}
