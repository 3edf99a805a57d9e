/*
 * Rebuilds a ValueProposition from a parcel by reading the icon as a parcelable with
 * ValueProposition's class loader, then the text string, in that order, and allocates typed arrays
 * of it.
 */
package com.privolor.customer.insurance.baloon.purchase;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValuePropositionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new BaloonPurchaseUiState.ValueProposition((BaloonPurchaseUiState.ValueProposition.Icon) source.readParcelable(BaloonPurchaseUiState.ValueProposition.class.getClassLoader()), source.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new BaloonPurchaseUiState.ValueProposition[size];
    }
}
