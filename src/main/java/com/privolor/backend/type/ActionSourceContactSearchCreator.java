package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActionSourceContactSearchCreator implements Parcelable.Creator<ActionSource.CONTACT_SEARCH> {
  @Override
  public final ActionSource.CONTACT_SEARCH createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // The int is read only to keep the parcel position correct; the shared CONTACT_SEARCH is
    // returned.
    return ActionSource.CONTACT_SEARCH.INSTANCE;
  }

  @Override
  public final ActionSource.CONTACT_SEARCH[] newArray(int size) {
    return new ActionSource.CONTACT_SEARCH[size];
  }
}
