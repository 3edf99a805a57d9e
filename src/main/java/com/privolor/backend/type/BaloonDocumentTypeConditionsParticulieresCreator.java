/*
 * Parcelable creator that hands back the shared ConditionsParticulieres value when read from a
 * parcel, and allocates arrays of that type.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class BaloonDocumentTypeConditionsParticulieresCreator implements Parcelable.Creator<BaloonDocumentType.ConditionsParticulieres> {
  @Override
  public final BaloonDocumentType.ConditionsParticulieres createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    return BaloonDocumentType.ConditionsParticulieres.INSTANCE;
  }

  @Override
  public final BaloonDocumentType.ConditionsParticulieres[] newArray(int size) {
    // A negative size throws NegativeArraySizeException; a new array holds only nulls.
    return new BaloonDocumentType.ConditionsParticulieres[size];
  }
}
