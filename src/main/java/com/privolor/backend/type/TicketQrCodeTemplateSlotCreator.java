/*
 * Rebuilds ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_QR_CODE from a Parcel by returning its one
 * INSTANCE, and supplies typed arrays of it for the Parcelable framework.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class TicketQrCodeTemplateSlotCreator implements Parcelable.Creator<ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_QR_CODE> {
    @Override
    public final ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_QR_CODE[] newArray(int size) {
        return new ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_QR_CODE[size];
    }

    @Override
    public ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_QR_CODE createFromParcel(Parcel parcel) {
        // Reads one int only to advance the parcel; its value is not checked or used.
        parcel.readInt();
        return ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_QR_CODE.INSTANCE;
    }
}
