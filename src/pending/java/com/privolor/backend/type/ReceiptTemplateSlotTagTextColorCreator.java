package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The class name is shortened, but it yields RECEIPT_TAG_TEXT_COLOR.INSTANCE after discarding the
 * marker int.
 */
public final class ReceiptTemplateSlotTagTextColorCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel in) {
        in.readInt();
        return ReceiptTemplateSlot.RECEIPT_TAG_TEXT_COLOR.INSTANCE;
    }

    public Object[] newArray(int size) {
        return new ReceiptTemplateSlot.RECEIPT_TAG_TEXT_COLOR[size];
    }
}
