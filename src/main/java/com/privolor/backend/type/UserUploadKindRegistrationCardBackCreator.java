/*
 * Parcelable creator that returns the shared
 * UserUploadKind.BALOON_AUTO_INSURANCE_REGISTRATION_CARD_BACK on read and allocates arrays of that
 * type.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserUploadKindRegistrationCardBackCreator implements Parcelable.Creator<UserUploadKind.BALOON_AUTO_INSURANCE_REGISTRATION_CARD_BACK> {
  @Override
  public final UserUploadKind.BALOON_AUTO_INSURANCE_REGISTRATION_CARD_BACK createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // The readInt above moves the parcel position four bytes; the returned object is the same for
    // every read.
    return UserUploadKind.BALOON_AUTO_INSURANCE_REGISTRATION_CARD_BACK.INSTANCE;
  }

  @Override
  public final UserUploadKind.BALOON_AUTO_INSURANCE_REGISTRATION_CARD_BACK[] newArray(int size) {
    return new UserUploadKind.BALOON_AUTO_INSURANCE_REGISTRATION_CARD_BACK[size];
  }
}
