/*
 * Turns parcel data back into ReceiptTemplateSlot.HOME_TAG_TEXT by returning its single INSTANCE,
 * and supplies typed arrays of that value.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomeTagTextSlotCreator implements Parcelable.Creator<ReceiptTemplateSlot.HOME_TAG_TEXT> {
    @Override
    public final ReceiptTemplateSlot.HOME_TAG_TEXT[] newArray(int size) {
        return new ReceiptTemplateSlot.HOME_TAG_TEXT[size];
    }

    @Override
    public ReceiptTemplateSlot.HOME_TAG_TEXT createFromParcel(Parcel parcel) {
        // Consumes one int without checking it before returning the singleton.
        parcel.readInt();
        return ReceiptTemplateSlot.HOME_TAG_TEXT.INSTANCE;
    }
}
