/*
 * Parcelable creator returning the shared
 * UserUploadKind.BALOON_AUTO_INSURANCE_REGISTRATION_CARD_FRONT when reading a parcel and
 * allocating arrays of it.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserUploadKindRegistrationCardFrontCreator implements Parcelable.Creator<UserUploadKind.BALOON_AUTO_INSURANCE_REGISTRATION_CARD_FRONT> {
  @Override
  public final UserUploadKind.BALOON_AUTO_INSURANCE_REGISTRATION_CARD_FRONT createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // Same object on every read.
    return UserUploadKind.BALOON_AUTO_INSURANCE_REGISTRATION_CARD_FRONT.INSTANCE;
  }

  @Override
  public final UserUploadKind.BALOON_AUTO_INSURANCE_REGISTRATION_CARD_FRONT[] newArray(int size) {
    // newArray(2) gives two null slots; a negative size throws NegativeArraySizeException.
    return new UserUploadKind.BALOON_AUTO_INSURANCE_REGISTRATION_CARD_FRONT[size];
  }
}
