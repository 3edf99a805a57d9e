package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class TicketQrCodeTemplateSlotCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_QR_CODE[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Consumes the int written for this case and returns the shared QR code slot instance.
        parcel.readInt();
        return ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_QR_CODE.INSTANCE;
    }
}
