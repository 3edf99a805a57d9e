/*
 * Rebuilds ReceiptTemplateSlot.HOME_TAG_TEXT_COLOR from a Parcel as its shared INSTANCE, and
 * allocates typed arrays of it for the Parcelable framework.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomeTagTextColorSlotCreator implements Parcelable.Creator<ReceiptTemplateSlot.HOME_TAG_TEXT_COLOR> {
    @Override
    public final ReceiptTemplateSlot.HOME_TAG_TEXT_COLOR[] newArray(int size) {
        return new ReceiptTemplateSlot.HOME_TAG_TEXT_COLOR[size];
    }

    @Override
    public ReceiptTemplateSlot.HOME_TAG_TEXT_COLOR createFromParcel(Parcel parcel) {
        // Reads a single int and discards it, only moving the parcel position forward.
        parcel.readInt();
        return ReceiptTemplateSlot.HOME_TAG_TEXT_COLOR.INSTANCE;
    }
}
