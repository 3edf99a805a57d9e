/*
 * Parcelable creator that restores the single shared ConditionsGenerales value from a parcel and
 * allocates arrays of it.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class BaloonDocumentTypeConditionsGeneralesCreator implements Parcelable.Creator<BaloonDocumentType.ConditionsGenerales> {
  @Override
  public final BaloonDocumentType.ConditionsGenerales createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // Returning the shared instance keeps reference equality with it after a parcel round trip.
    return BaloonDocumentType.ConditionsGenerales.INSTANCE;
  }

  @Override
  public final BaloonDocumentType.ConditionsGenerales[] newArray(int size) {
    return new BaloonDocumentType.ConditionsGenerales[size];
  }
}
