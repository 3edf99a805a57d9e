package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomeTagTextSlotCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ReceiptTemplateSlot.HOME_TAG_TEXT[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The int read here is thrown away; the parcel carries no state for this slot beyond its
        // identity.
        parcel.readInt();
        return ReceiptTemplateSlot.HOME_TAG_TEXT.INSTANCE;
    }
}
