/*
 * Parcel creator for BaloonInputItemImage.GVWR_EQ_GT_3_5_TONNES. Nothing read from the parcel
 * affects the result, so unparcelling always returns the singleton.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class BaloonInputItemGvwrCreator implements Parcelable.Creator<BaloonInputItemImage.GVWR_EQ_GT_3_5_TONNES> {
  @Override
  public BaloonInputItemImage.GVWR_EQ_GT_3_5_TONNES createFromParcel(Parcel source) {
    // The int is read only so that the parcel position moves past it.
    source.readInt();
    return BaloonInputItemImage.GVWR_EQ_GT_3_5_TONNES.INSTANCE;
  }

  @Override
  public BaloonInputItemImage.GVWR_EQ_GT_3_5_TONNES[] newArray(int size) {
    return new BaloonInputItemImage.GVWR_EQ_GT_3_5_TONNES[size];
  }
}
