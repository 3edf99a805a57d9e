/*
 * Restores ReceiptTemplateSlot.RECEIPT_TAG_TEXT_COLOR from a Parcel by discarding the single int
 * read and returning the singleton INSTANCE, so unparcelling never allocates a new slot object.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReceiptTemplateSlotTagTextColorCreator implements Parcelable.Creator<ReceiptTemplateSlot.RECEIPT_TAG_TEXT_COLOR> {
    public ReceiptTemplateSlot.RECEIPT_TAG_TEXT_COLOR createFromParcel(Parcel in) {
        in.readInt();
        return ReceiptTemplateSlot.RECEIPT_TAG_TEXT_COLOR.INSTANCE;
    }

    public ReceiptTemplateSlot.RECEIPT_TAG_TEXT_COLOR[] newArray(int size) {
        return new ReceiptTemplateSlot.RECEIPT_TAG_TEXT_COLOR[size];
    }
}
