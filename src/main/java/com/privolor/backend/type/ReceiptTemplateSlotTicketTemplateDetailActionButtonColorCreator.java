/*
 * Restores the TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_COLOR slot from a parcel as its shared
 * INSTANCE rather than a fresh object.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReceiptTemplateSlotTicketTemplateDetailActionButtonColorCreator implements Parcelable.Creator<ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_COLOR> {
  @Override
  public final ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_COLOR createFromParcel(Parcel parcel) {
    // The value is discarded, so whatever int was stored, the same INSTANCE comes back.
    parcel.readInt();
    return ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_COLOR.INSTANCE;
  }

  @Override
  public final ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_COLOR[] newArray(int i) {
    return new ReceiptTemplateSlot.TICKET_TEMPLATE__DETAIL_ACTION_BUTTON_COLOR[i];
  }
}
