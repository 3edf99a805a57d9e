/*
 * Restores ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_IMAGE from a Parcel as its shared INSTANCE,
 * and allocates typed arrays of that value for the Parcelable framework.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class TicketImageTemplateSlotCreator implements Parcelable.Creator<ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_IMAGE> {
    @Override
    public final ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_IMAGE[] newArray(int size) {
        return new ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_IMAGE[size];
    }

    @Override
    public ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_IMAGE createFromParcel(Parcel parcel) {
        // Consumes a single int and ignores it; every call therefore returns the same object.
        parcel.readInt();
        return ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_IMAGE.INSTANCE;
    }
}
