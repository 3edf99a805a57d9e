/*
 * Week or month granularity for trends, each constant carrying a string resource for its label.
 * selectPeriod maps any date to the first day of its week or month, so dates in the same period
 * share one key. Values are parcelled by constant name.
 */
package com.privolor.customer.trends;

import kotlin.NoWhenBranchMatchedException;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.LocalDate;

import com.privolor.personal.R;

import app.trends.TrendsParcelCreator;

public enum Aggregation implements Parcelable {
    WEEK(R.string.week),
    MONTH(R.string.month);

    public static final Parcelable.Creator<Aggregation> CREATOR = new TrendsParcelCreator(0);
    public final int labelResId;

    Aggregation(int labelResId) {
        this.labelResId = labelResId;
    }

    public final LocalDate selectPeriod(LocalDate contractDateValidator) {
        contractDateValidator.getClass();
        int ordinal = ordinal();
        if (ordinal == 0) {
            // In Joda day-of-week 1 is Monday and the result stays in the same ISO week, so a
            // Thursday or a Sunday both map back to that week's Monday.
            return contractDateValidator.withDayOfWeek(1);
        }
        // No other ordinal exists today; if one is added, NoWhenBranchMatchedException is thrown.
        if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        }
        // Keeps year and month and sets day 1, so the 31st of a month maps to the 1st of the same
        // month.
        return contractDateValidator.withDayOfMonth(1);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The constant's name is written, not its ordinal.
        parcel.writeString(name());
    }
}
