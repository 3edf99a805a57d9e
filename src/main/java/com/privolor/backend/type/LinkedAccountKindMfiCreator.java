package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkedAccountKindMfiCreator implements Parcelable.Creator<LinkedAccountKind.MFI> {
  @Override
  public final LinkedAccountKind.MFI createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // MFI has no state to restore; the int is read to advance the parcel and then dropped.
    return LinkedAccountKind.MFI.INSTANCE;
  }

  @Override
  public final LinkedAccountKind.MFI[] newArray(int size) {
    return new LinkedAccountKind.MFI[size];
  }
}
