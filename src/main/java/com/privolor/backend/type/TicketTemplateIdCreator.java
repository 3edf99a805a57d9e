/*
 * Recreates ReceiptTemplateId.TICKET_TEMPLATE_ID from a Parcel as its singleton; newArray gives
 * typed arrays for the framework.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class TicketTemplateIdCreator implements Parcelable.Creator<ReceiptTemplateId.TICKET_TEMPLATE_ID> {
    @Override
    public final ReceiptTemplateId.TICKET_TEMPLATE_ID createFromParcel(Parcel parcel) {
        // One int is read and ignored so the parcel stays aligned.
        parcel.readInt();
        return ReceiptTemplateId.TICKET_TEMPLATE_ID.INSTANCE;
    }

    @Override
    public final ReceiptTemplateId.TICKET_TEMPLATE_ID[] newArray(int i) {
        return new ReceiptTemplateId.TICKET_TEMPLATE_ID[i];
    }
}
