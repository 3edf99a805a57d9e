/*
 * Rebuilds ReceiptTemplateSlot.UNKNOWN__ from a Parcel by reading one string, the raw value, and
 * passing it to a new UNKNOWN__ instance.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReceiptTemplateSlotUnknownCreator implements Parcelable.Creator<ReceiptTemplateSlot.UNKNOWN__> {
  @Override
  public ReceiptTemplateSlot.UNKNOWN__ createFromParcel(Parcel source) {
    String rawValue = source.readString();
    return new ReceiptTemplateSlot.UNKNOWN__(rawValue);
  }

  @Override
  public ReceiptTemplateSlot.UNKNOWN__[] newArray(int size) {
    return new ReceiptTemplateSlot.UNKNOWN__[size];
  }
}
