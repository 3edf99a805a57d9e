/*
 * Rebuilds WalletType.SAVINGS from a Parcel by returning its one INSTANCE, and supplies typed
 * arrays of it.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavingsWalletTypeCreator implements Parcelable.Creator<WalletType.SAVINGS> {
    @Override
    public final WalletType.SAVINGS[] newArray(int size) {
        return new WalletType.SAVINGS[size];
    }

    @Override
    public WalletType.SAVINGS createFromParcel(Parcel parcel) {
        // Skips one int so later reads stay aligned.
        parcel.readInt();
        return WalletType.SAVINGS.INSTANCE;
    }
}
