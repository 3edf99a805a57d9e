/*
 * Unparcels a QrScanOrCardResult.MerchantPayment by handing all reading to the
 * MerchantPaymentConfirmation creator and wrapping the confirmation it returns, so the parcel
 * holds only that confirmation's fields.
 */
package com.privolor.customer;

import android.os.Parcel;
import android.os.Parcelable;

public final class MerchantPaymentCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new QrScanOrCardResult.MerchantPayment(CustomerAppAction.MerchantPaymentConfirmation.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new QrScanOrCardResult.MerchantPayment[i];
    }
}
