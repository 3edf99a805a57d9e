/*
 * Rebuilds a purchase summary from a Parcel by reading its details, then an int count, then that
 * many documents in sequence, which is the order the writing side has to follow.
 */
package com.privolor.customer.insurance.baloon.purchase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BaloonPurchaseSummaryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        parcel.getClass();
        final BaloonPurchaseUiState.Summary.InsuranceDetails insuranceDetails = BaloonPurchaseUiState.Summary.InsuranceDetails.CREATOR.createFromParcel(parcel);
        final int size = parcel.readInt();
        // A negative count makes this constructor throw IllegalArgumentException, and a count of
        // zero yields an empty document list.
        final ArrayList arrayList = new ArrayList(size);
        for (int index = 0; index != size; index++) {
            arrayList.add(BaloonPurchaseUiState.Summary.InsuranceDocument.CREATOR.createFromParcel(parcel));
        }
        return new BaloonPurchaseUiState.Summary(insuranceDetails, arrayList);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new BaloonPurchaseUiState.Summary[size];
    }
}
