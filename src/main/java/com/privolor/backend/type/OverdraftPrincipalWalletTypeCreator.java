/*
 * Unparcels WalletType.OVERDRAFT_PRINCIPAL as its one shared instance, so identity survives a
 * Parcel round trip.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class OverdraftPrincipalWalletTypeCreator implements Parcelable.Creator<WalletType.OVERDRAFT_PRINCIPAL> {
    @Override
    public final WalletType.OVERDRAFT_PRINCIPAL createFromParcel(Parcel parcel) {
        // Reads past one int and discards it.
        parcel.readInt();
        return WalletType.OVERDRAFT_PRINCIPAL.INSTANCE;
    }

    @Override
    public final WalletType.OVERDRAFT_PRINCIPAL[] newArray(int i) {
        return new WalletType.OVERDRAFT_PRINCIPAL[i];
    }
}
