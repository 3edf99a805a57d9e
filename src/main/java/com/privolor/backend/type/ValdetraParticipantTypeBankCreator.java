/*
 * Turns a parceled BANK participant type back into its shared INSTANCE; the int read first has no
 * effect on the result.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValdetraParticipantTypeBankCreator implements Parcelable.Creator<ValdetraParticipantType.BANK> {
  @Override
  public final ValdetraParticipantType.BANK createFromParcel(Parcel parcel) {
    parcel.readInt();
    return ValdetraParticipantType.BANK.INSTANCE;
  }

  @Override
  public final ValdetraParticipantType.BANK[] newArray(int i) {
    return new ValdetraParticipantType.BANK[i];
  }
}
