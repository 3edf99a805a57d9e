/*
 * Rebuilds BaloonPurchaseUiState.Summary.InsuranceDetails from a Parcel and supplies typed arrays
 * of it.
 */
package com.privolor.customer.insurance.baloon.purchase;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.models.CurrencyAmount;

import org.joda.time.LocalDate;

public final class InsuranceDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads a string, a CurrencyAmount, a string and two serialized LocalDate values, in
        // exactly the order they were written. Any change in that order shifts every later field
        // or breaks a cast. The InsuranceDetails class loader is used to load the CurrencyAmount.
        return new BaloonPurchaseUiState.Summary.InsuranceDetails(parcel.readString(), (CurrencyAmount) parcel.readParcelable(BaloonPurchaseUiState.Summary.InsuranceDetails.class.getClassLoader()), parcel.readString(), (LocalDate) parcel.readSerializable(), (LocalDate) parcel.readSerializable());
    }

    @Override
    public final Object[] newArray(int size) {
        return new BaloonPurchaseUiState.Summary.InsuranceDetails[size];
    }
}
