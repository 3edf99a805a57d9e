package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class CallStateCallEndedCreator implements Parcelable.Creator<CallState.CallEnded> {
  @Override
  public final CallState.CallEnded createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // CallEnded holds no fields, so unparcelling returns the shared instance and the read int is
    // discarded.
    return CallState.CallEnded.INSTANCE;
  }

  @Override
  public final CallState.CallEnded[] newArray(int size) {
    return new CallState.CallEnded[size];
  }
}
