/*
 * Unparcels ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_SUBHEADER, which has no parcelled state,
 * by returning its shared INSTANCE.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class TicketTemplateSubheaderCreator implements Parcelable.Creator<ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_SUBHEADER> {
  @Override
  public ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_SUBHEADER createFromParcel(Parcel source) {
    // Reading the int keeps the parcel position in step even though its value is unused.
    source.readInt();
    return ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_SUBHEADER.INSTANCE;
  }

  @Override
  public ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_SUBHEADER[] newArray(int size) {
    return new ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_SUBHEADER[size];
  }
}
