/*
 * Reads SavingsWalletType.ADDITIONAL back from a Parcel by consuming one int, whose value is
 * ignored, and returning the shared INSTANCE.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavingsWalletTypeAdditionalCreator implements Parcelable.Creator<SavingsWalletType.ADDITIONAL> {
    public SavingsWalletType.ADDITIONAL createFromParcel(Parcel in) {
        in.readInt();
        return SavingsWalletType.ADDITIONAL.INSTANCE;
    }

    public SavingsWalletType.ADDITIONAL[] newArray(int size) {
        return new SavingsWalletType.ADDITIONAL[size];
    }
}
