/*
 * Turns parcel data back into UserInterface.SMARTPHONE_APP as its shared INSTANCE, and allocates
 * typed arrays of it for the Parcelable framework.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class SmartphoneAppUserInterfaceCreator implements Parcelable.Creator<UserInterface.SMARTPHONE_APP> {
    @Override
    public final UserInterface.SMARTPHONE_APP[] newArray(int size) {
        return new UserInterface.SMARTPHONE_APP[size];
    }

    @Override
    public UserInterface.SMARTPHONE_APP createFromParcel(Parcel parcel) {
        // Reads and ignores one int, only moving the parcel position forward.
        parcel.readInt();
        return UserInterface.SMARTPHONE_APP.INSTANCE;
    }
}
