/*
 * Rebuilds an InsuranceDocument from a parcel by reading two strings in order, as its first and
 * second constructor arguments, and allocates typed arrays of it.
 */
package com.privolor.customer.insurance.baloon.purchase;

import android.os.Parcel;
import android.os.Parcelable;

public final class InsuranceDocumentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new BaloonPurchaseUiState.Summary.InsuranceDocument(source.readString(), source.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new BaloonPurchaseUiState.Summary.InsuranceDocument[size];
    }
}
