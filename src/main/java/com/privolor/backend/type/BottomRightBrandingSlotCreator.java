/*
 * Lets the Android Parcel machinery recreate the
 * ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BRANDING_BOTTOM_RIGHT slot: createFromParcel hands
 * back the singleton and newArray supplies typed arrays.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class BottomRightBrandingSlotCreator implements Parcelable.Creator<ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BRANDING_BOTTOM_RIGHT> {
    @Override
    public final ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BRANDING_BOTTOM_RIGHT createFromParcel(Parcel parcel) {
        // One int is consumed and ignored; whatever writes this value must write exactly one int,
        // or every read after it shifts.
        parcel.readInt();
        return ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BRANDING_BOTTOM_RIGHT.INSTANCE;
    }

    @Override
    public final ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BRANDING_BOTTOM_RIGHT[] newArray(int i) {
        // Array slots start out null; a negative size throws NegativeArraySizeException.
        return new ReceiptTemplateSlot.TICKET_TEMPLATE__TICKET_BRANDING_BOTTOM_RIGHT[i];
    }
}
