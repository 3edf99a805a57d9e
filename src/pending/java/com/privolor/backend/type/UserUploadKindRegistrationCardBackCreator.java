package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserUploadKindRegistrationCardBackCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // Every unparcel returns the one shared instance, so reference equality with this upload kind
    // holds after restoring.
    return UserUploadKind.BALOON_AUTO_INSURANCE_REGISTRATION_CARD_BACK.INSTANCE;
  }

  @Override
  public final Object[] newArray(int size) {
    return new UserUploadKind.BALOON_AUTO_INSURANCE_REGISTRATION_CARD_BACK[size];
  }
}
