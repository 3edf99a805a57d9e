/*
 * Recreates UserInterface.MERCHANT_QR_API from a Parcel by returning its singleton; newArray gives
 * typed arrays.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class MerchantQrApiInterfaceCreator implements Parcelable.Creator<UserInterface.MERCHANT_QR_API> {
    @Override
    public final UserInterface.MERCHANT_QR_API createFromParcel(Parcel parcel) {
        // Skips one int so the read position matches what was written.
        parcel.readInt();
        return UserInterface.MERCHANT_QR_API.INSTANCE;
    }

    @Override
    public final UserInterface.MERCHANT_QR_API[] newArray(int i) {
        return new UserInterface.MERCHANT_QR_API[i];
    }
}
