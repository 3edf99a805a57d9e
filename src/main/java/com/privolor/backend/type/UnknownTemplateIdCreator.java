/*
 * Recreates ReceiptTemplateId.UNKNOWN__ from a Parcel; the raw value is read as a string and
 * wrapped in a new instance.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnknownTemplateIdCreator implements Parcelable.Creator<ReceiptTemplateId.UNKNOWN__> {
    @Override
    public final ReceiptTemplateId.UNKNOWN__ createFromParcel(Parcel parcel) {
        // One string is read, so the writing side must write exactly one string.
        return new ReceiptTemplateId.UNKNOWN__(parcel.readString());
    }

    @Override
    public final ReceiptTemplateId.UNKNOWN__[] newArray(int i) {
        return new ReceiptTemplateId.UNKNOWN__[i];
    }
}
