/*
 * Parcelable creator that returns the shared TICKET_TEMPLATE__DETAIL_HEADER value when read from a
 * parcel and allocates arrays of it.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReceiptTemplateSlotDetailHeaderCreator implements Parcelable.Creator<ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_HEADER> {
  @Override
  public final ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_HEADER createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    return ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_HEADER.INSTANCE;
  }

  @Override
  public final ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_HEADER[] newArray(int size) {
    // Allocated slots are null; a negative size throws NegativeArraySizeException.
    return new ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_HEADER[size];
  }
}
