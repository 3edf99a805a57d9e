package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class Priority3SettlementCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new SettlementPriority.P3[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The int only keeps the read position aligned; the same instance is always returned.
        parcel.readInt();
        return SettlementPriority.P3.INSTANCE;
    }
}
