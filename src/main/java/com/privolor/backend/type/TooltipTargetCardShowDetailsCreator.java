package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class TooltipTargetCardShowDetailsCreator implements Parcelable.Creator<TooltipTarget.CARD_SHOW_DETAILS> {
  @Override
  public final TooltipTarget.CARD_SHOW_DETAILS createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // Reading the int keeps the parcel cursor aligned with what was written; the result is always
    // the singleton.
    return TooltipTarget.CARD_SHOW_DETAILS.INSTANCE;
  }

  @Override
  public final TooltipTarget.CARD_SHOW_DETAILS[] newArray(int size) {
    return new TooltipTarget.CARD_SHOW_DETAILS[size];
  }
}
