/*
 * Unparcels the MOBILE_MONEY participant type as its one shared INSTANCE after consuming a single
 * int.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValdetraParticipantTypeMobileMoneyCreator implements Parcelable.Creator<ValdetraParticipantType.MOBILE_MONEY> {
  @Override
  public final ValdetraParticipantType.MOBILE_MONEY createFromParcel(Parcel parcel) {
    parcel.readInt();
    return ValdetraParticipantType.MOBILE_MONEY.INSTANCE;
  }

  @Override
  public final ValdetraParticipantType.MOBILE_MONEY[] newArray(int i) {
    // Length comes from i, and elements start null.
    return new ValdetraParticipantType.MOBILE_MONEY[i];
  }
}
