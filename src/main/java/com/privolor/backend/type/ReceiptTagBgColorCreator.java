/*
 * Parcel creator for ReceiptTemplateSlot.RECEIPT_TAG_BG_COLOR. createFromParcel reads and discards
 * one int, then returns the shared INSTANCE, so unparcelled values compare equal by identity.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReceiptTagBgColorCreator implements Parcelable.Creator<ReceiptTemplateSlot.RECEIPT_TAG_BG_COLOR> {
  @Override
  public ReceiptTemplateSlot.RECEIPT_TAG_BG_COLOR createFromParcel(Parcel source) {
    source.readInt();
    return ReceiptTemplateSlot.RECEIPT_TAG_BG_COLOR.INSTANCE;
  }

  @Override
  public ReceiptTemplateSlot.RECEIPT_TAG_BG_COLOR[] newArray(int size) {
    return new ReceiptTemplateSlot.RECEIPT_TAG_BG_COLOR[size];
  }
}
