/*
 * Rebuilds an icon Url from a parcel by reading one string into the single-argument constructor,
 * and allocates arrays of Url.
 */
package com.privolor.customer.insurance.baloon.purchase;

import android.os.Parcel;
import android.os.Parcelable;

public final class UrlCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new BaloonPurchaseUiState.ValueProposition.Icon.Url(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new BaloonPurchaseUiState.ValueProposition.Icon.Url[i];
    }
}
