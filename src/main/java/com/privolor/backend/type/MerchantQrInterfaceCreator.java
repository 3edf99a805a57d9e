/*
 * Parcel creator mapping any parcelled UserInterface.MERCHANT_QR to the single shared instance.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class MerchantQrInterfaceCreator implements Parcelable.Creator<UserInterface.MERCHANT_QR> {
    @Override
    public final UserInterface.MERCHANT_QR createFromParcel(Parcel parcel) {
        // The int is read and thrown away; only its position matters.
        parcel.readInt();
        return UserInterface.MERCHANT_QR.INSTANCE;
    }

    @Override
    public final UserInterface.MERCHANT_QR[] newArray(int i) {
        return new UserInterface.MERCHANT_QR[i];
    }
}
