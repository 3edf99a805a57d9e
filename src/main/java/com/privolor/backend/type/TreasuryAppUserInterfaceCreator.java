/*
 * Restores UserInterface.TREASURY_APP from a Parcel by returning its single INSTANCE, and
 * allocates typed arrays of it for the Parcelable framework.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class TreasuryAppUserInterfaceCreator implements Parcelable.Creator<UserInterface.TREASURY_APP> {
    @Override
    public final UserInterface.TREASURY_APP[] newArray(int size) {
        return new UserInterface.TREASURY_APP[size];
    }

    @Override
    public UserInterface.TREASURY_APP createFromParcel(Parcel parcel) {
        // Reads and discards one int, advancing the parcel only.
        parcel.readInt();
        return UserInterface.TREASURY_APP.INSTANCE;
    }
}
