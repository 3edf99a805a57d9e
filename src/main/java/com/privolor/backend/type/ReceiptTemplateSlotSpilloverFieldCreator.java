/*
 * Unparcels the SPILLOVER_FIELD receipt slot as its single INSTANCE, so every unparceled copy is
 * that same object.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReceiptTemplateSlotSpilloverFieldCreator implements Parcelable.Creator<ReceiptTemplateSlot.SPILLOVER_FIELD> {
  @Override
  public final ReceiptTemplateSlot.SPILLOVER_FIELD createFromParcel(Parcel parcel) {
    // Read purely to consume the int.
    parcel.readInt();
    return ReceiptTemplateSlot.SPILLOVER_FIELD.INSTANCE;
  }

  @Override
  public final ReceiptTemplateSlot.SPILLOVER_FIELD[] newArray(int i) {
    return new ReceiptTemplateSlot.SPILLOVER_FIELD[i];
  }
}
