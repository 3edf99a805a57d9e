/*
 * Rebuilds a Res icon from a Parcel by reading a single int resource id, and makes typed Res
 * arrays for the Parcelable machinery.
 */
package com.privolor.customer.insurance.baloon.purchase;

import android.os.Parcel;
import android.os.Parcelable;

public final class IconResCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new BaloonPurchaseUiState.ValueProposition.Icon.Res(parcel.readInt());
    }

    @Override
    public final Object[] newArray(int i) {
        return new BaloonPurchaseUiState.ValueProposition.Icon.Res[i];
    }
}
