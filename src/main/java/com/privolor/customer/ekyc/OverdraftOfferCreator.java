/*
 * Reads one int from the parcel and returns the shared OverdraftOffer instance, whatever that int
 * holds.
 */
package com.privolor.customer.ekyc;

import android.os.Parcel;
import android.os.Parcelable;

public final class OverdraftOfferCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value is discarded, and every parcel yields the same singleton.
        parcel.readInt();
        return EkycLaunchSource.OverdraftOffer.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new EkycLaunchSource.OverdraftOffer[i];
    }
}
