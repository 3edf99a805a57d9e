/*
 * Wraps a color as a raw 64-bit long so it can travel in a Parcel. Equality and hashing follow the
 * long, and toString prints it as unsigned.
 */
package com.privolor.customer.trends;

import android.os.Parcel;
import android.os.Parcelable;

import app.trends.TrendsParcelCreator;





import kotlin.UnsignedKt;

public final class ParcelableColor implements Parcelable {
    public static final Parcelable.Creator<ParcelableColor> CREATOR = new TrendsParcelCreator(3);
    /**
     * Stored signed but shown as unsigned, so a value with the top bit set prints as a large
     * positive number.
     */
    public final long value;

    public ParcelableColor(long value) {
        this.value = value;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParcelableColor) && this.value == ((ParcelableColor) obj).value;
    }

    @Override
    public final int hashCode() {
        long bits = this.value;
        // Long.hashCode XORs the high and low 32 bits, so 1L << 32 and 1L both hash to 1.
        return Long.hashCode(bits);
    }

    @Override
    public final String toString() {
        // Unsigned base 10: a value of -1 prints as 18446744073709551615.
        return ("ParcelableColor(value=" + UnsignedKt.ulongToString(this.value, 10) + ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // All 64 bits go out as one long.
        parcel.writeLong(this.value);
    }
}
