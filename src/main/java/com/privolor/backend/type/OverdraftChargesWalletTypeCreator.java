/*
 * Turns a parcelled WalletType.OVERDRAFT_CHARGES back into its shared singleton, with typed arrays
 * coming from newArray.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class OverdraftChargesWalletTypeCreator implements Parcelable.Creator<WalletType.OVERDRAFT_CHARGES> {
    @Override
    public final WalletType.OVERDRAFT_CHARGES createFromParcel(Parcel parcel) {
        // Consumes one int only to move the parcel cursor past it.
        parcel.readInt();
        return WalletType.OVERDRAFT_CHARGES.INSTANCE;
    }

    @Override
    public final WalletType.OVERDRAFT_CHARGES[] newArray(int i) {
        return new WalletType.OVERDRAFT_CHARGES[i];
    }
}
