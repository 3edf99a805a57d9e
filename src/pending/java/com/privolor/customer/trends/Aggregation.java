package com.privolor.customer.trends;

import app.common.ErrorReporter;

import android.os.Parcel;
import android.os.Parcelable;

import dates.ContractDateValidator;

import app.flights.state.CoroutineRoom;

import com.privolor.personal.R;

import app.trends.TrendsParcelCreator;

/**
 * Parceled by name, so renaming or removing a constant breaks reading of parcels written before.
 */
public enum Aggregation implements Parcelable {
    WEEK(R.string.week),
    MONTH(R.string.month);

    public static final Parcelable.Creator<Aggregation> CREATOR = new TrendsParcelCreator(0);
    public final int labelResId;

    Aggregation(int labelResId) {
        this.labelResId = labelResId;
    }

    public final ContractDateValidator selectPeriod(ContractDateValidator contractDateValidator) {
        contractDateValidator.getClass();
        long time = contractDateValidator.timestamp;
        CoroutineRoom coroutineRoom = contractDateValidator.coroutineRoom;
        int ordinal = ordinal();
        // WEEK has ordinal 0 and MONTH has ordinal 1; reordering the constants swaps which period
        // each selects.
        if (ordinal == 0) {
            return contractDateValidator.withPeriod(coroutineRoom.weekly().query(1, time));
        }
        // No other ordinal exists today; if one is added, the error is reported and null is
        // returned.
        if (ordinal != 1) {
            ErrorReporter.report();
            return null;
        }
        return contractDateValidator.withPeriod(coroutineRoom.monthly().query(1, time));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(name());
    }
}
