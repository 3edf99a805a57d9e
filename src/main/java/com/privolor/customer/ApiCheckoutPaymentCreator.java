/*
 * Rebuilds a checkout-payment scan result from a parcel by reading its checkout confirmation with
 * that confirmation's own creator, matching ApiCheckoutPayment, which writes only its
 * confirmation.
 */
package com.privolor.customer;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a QrScanOrCardResult.ApiCheckoutPayment back with the CheckoutConfirmation creator. */
public final class ApiCheckoutPaymentCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new QrScanOrCardResult.ApiCheckoutPayment(CustomerAppAction.CheckoutConfirmation.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The array has the concrete element type, with every slot null.
        return new QrScanOrCardResult.ApiCheckoutPayment[i];
    }
}
