/*
 * Rebuilds an unknown BaloonInputItemImage from a parcel as a new UNKNOWN__ holding the raw string
 * read back.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class BaloonInputItemImageFallbackCreator implements Parcelable.Creator<BaloonInputItemImage.UNKNOWN__> {
  @Override
  public final BaloonInputItemImage.UNKNOWN__ createFromParcel(Parcel parcel) {
    // Each call yields a distinct object, even for equal strings.
    return new BaloonInputItemImage.UNKNOWN__(parcel.readString());
  }

  @Override
  public final BaloonInputItemImage.UNKNOWN__[] newArray(int i) {
    return new BaloonInputItemImage.UNKNOWN__[i];
  }
}
