/*
 * Unparcels the ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BRANDING_TOP_LEFT slot by returning
 * its shared INSTANCE, so no slot data is read back.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class TopLeftBrandingSlotCreator implements Parcelable.Creator<ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BRANDING_TOP_LEFT> {
    @Override
    public final ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BRANDING_TOP_LEFT createFromParcel(Parcel parcel) {
        // Skips one int; any writer of this value has to emit exactly one int, or later reads
        // shift.
        parcel.readInt();
        return ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BRANDING_TOP_LEFT.INSTANCE;
    }

    @Override
    public final ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BRANDING_TOP_LEFT[] newArray(int i) {
        return new ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BRANDING_TOP_LEFT[i];
    }
}
