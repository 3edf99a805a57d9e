/*
 * Rebuilds LinkedAccountKind.UNKNOWN__ from a single parcel string instead of returning a shared
 * instance.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkedAccountKindUnknownCreator implements Parcelable.Creator<LinkedAccountKind.UNKNOWN__> {
  @Override
  public final LinkedAccountKind.UNKNOWN__ createFromParcel(Parcel source) {
    // readString yields null when a null string was written.
    return new LinkedAccountKind.UNKNOWN__(source.readString());
  }

  @Override
  public final LinkedAccountKind.UNKNOWN__[] newArray(int size) {
    return new LinkedAccountKind.UNKNOWN__[size];
  }
}
