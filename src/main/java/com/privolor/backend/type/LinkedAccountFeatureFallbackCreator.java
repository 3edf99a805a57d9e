/*
 * Unparcels an unrecognised LinkedAccountFeature by reading the raw string and wrapping it in a
 * new UNKNOWN__, keeping the unknown value intact.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkedAccountFeatureFallbackCreator implements Parcelable.Creator<LinkedAccountFeature.UNKNOWN__> {
  @Override
  public final LinkedAccountFeature.UNKNOWN__ createFromParcel(Parcel parcel) {
    return new LinkedAccountFeature.UNKNOWN__(parcel.readString());
  }

  @Override
  public final LinkedAccountFeature.UNKNOWN__[] newArray(int i) {
    return new LinkedAccountFeature.UNKNOWN__[i];
  }
}
