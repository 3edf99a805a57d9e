/*
 * Wraps one boolean in an immutable Parcelable with value equality. writeToParcel stores it as the
 * int 1 or 0, and reading back goes through the creator built with argument 4.
 */
package com.privolor.shared;

import android.os.Parcel;
import android.os.Parcelable;

import common.AnnouncementDaysCreator;


public final class TelvaRaResult implements Parcelable {
    public static final Parcelable.Creator<TelvaRaResult> CREATOR = new AnnouncementDaysCreator(4);
    public final boolean success;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelvaRaResult)) {
            return false;
        }
        if (this.success != ((TelvaRaResult) obj).success) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same values as Boolean.hashCode, 1231 for true and 1237 for false, so equal
        // results hash alike.
        return this.success ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "TelvaRaResult(success=" + this.success + ")";
    }

    public TelvaRaResult(boolean success) {
        this.success = success;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.success ? 1 : 0);
    }
}
