package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class TreasuryAppUserInterfaceCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new UserInterface.TREASURY_APP[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The int read here is ignored; the singleton interface value is returned.
        parcel.readInt();
        return UserInterface.TREASURY_APP.INSTANCE;
    }
}
