package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class MerchantQrInterfaceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Consumes the marker int to keep reads aligned; always yields the shared MERCHANT_QR
        // instance.
        parcel.readInt();
        return UserInterface.MERCHANT_QR.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        // Array element type is MERCHANT_QR.
        return new UserInterface.MERCHANT_QR[i];
    }
}
