/*
 * Restores ReceiptTemplateSlot.RECEIPT_TAG_TEXT from a Parcel. It consumes one int without using
 * it and returns the single shared INSTANCE on every call.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReceiptTagTextCreator implements Parcelable.Creator<ReceiptTemplateSlot.RECEIPT_TAG_TEXT> {
  @Override
  public ReceiptTemplateSlot.RECEIPT_TAG_TEXT createFromParcel(Parcel source) {
    source.readInt();
    return ReceiptTemplateSlot.RECEIPT_TAG_TEXT.INSTANCE;
  }

  @Override
  public ReceiptTemplateSlot.RECEIPT_TAG_TEXT[] newArray(int size) {
    return new ReceiptTemplateSlot.RECEIPT_TAG_TEXT[size];
  }
}
