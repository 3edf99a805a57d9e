package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserInterfaceAgentPortalCreator implements Parcelable.Creator<UserInterface.AGENT_PORTAL> {
  @Override
  public final UserInterface.AGENT_PORTAL createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // The int only advances the parcel; AGENT_PORTAL is always restored as its shared instance.
    return UserInterface.AGENT_PORTAL.INSTANCE;
  }

  @Override
  public final UserInterface.AGENT_PORTAL[] newArray(int size) {
    return new UserInterface.AGENT_PORTAL[size];
  }
}
