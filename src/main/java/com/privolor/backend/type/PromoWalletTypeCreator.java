/*
 * Restores WalletType.PROMO from a Parcel as its shared INSTANCE, and allocates typed arrays of
 * that value.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class PromoWalletTypeCreator implements Parcelable.Creator<WalletType.PROMO> {
    @Override
    public final WalletType.PROMO[] newArray(int size) {
        return new WalletType.PROMO[size];
    }

    @Override
    public WalletType.PROMO createFromParcel(Parcel parcel) {
        // Consumes one int; the result never depends on it.
        parcel.readInt();
        return WalletType.PROMO.INSTANCE;
    }
}
