/*
 * Parcelable creator that gives back the shared TICKET_TEMPLATE__DETAIL_ROW_1_COL_1 value on read
 * and allocates arrays of that type.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReceiptTemplateSlotDetailRow1Col1Creator implements Parcelable.Creator<ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_1_COL_1> {
  @Override
  public final ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_1_COL_1 createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // The same instance comes back on every read, so == comparisons with it hold.
    return ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_1_COL_1.INSTANCE;
  }

  @Override
  public final ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_1_COL_1[] newArray(int size) {
    return new ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ROW_1_COL_1[size];
  }
}
