package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class SmartphoneAppUserInterfaceCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new UserInterface.SMARTPHONE_APP[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Consumes the int the writer put down, ignoring its value, and returns the singleton.
        parcel.readInt();
        return UserInterface.SMARTPHONE_APP.INSTANCE;
    }
}
