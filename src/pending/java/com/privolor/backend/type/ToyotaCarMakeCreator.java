package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class ToyotaCarMakeCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new BaloonInputItemImage.CAR_MAKE_TOYOTA[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The int is consumed only to match the writer's layout; the singleton image case is
        // returned.
        parcel.readInt();
        return BaloonInputItemImage.CAR_MAKE_TOYOTA.INSTANCE;
    }
}
