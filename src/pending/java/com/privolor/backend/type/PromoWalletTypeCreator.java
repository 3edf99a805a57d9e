package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class PromoWalletTypeCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new WalletType.PROMO[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Advances past the written int and returns the shared wallet type instance.
        parcel.readInt();
        return WalletType.PROMO.INSTANCE;
    }
}
