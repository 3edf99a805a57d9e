/*
 * Holds a single success flag as an immutable Parcelable compared by value. It is parcelled as the
 * int 1 or 0, and the creator built with argument 6 reads it back.
 */
package com.privolor.shared;

import android.os.Parcel;
import android.os.Parcelable;

import common.AnnouncementDaysCreator;


public final class VerifyToken implements Parcelable {
    public static final Parcelable.Creator<VerifyToken> CREATOR = new AnnouncementDaysCreator(6);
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
        if (!(obj instanceof VerifyToken)) {
            return false;
        }
        if (this.success != ((VerifyToken) obj).success) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // These are the values Boolean.hashCode returns, 1231 for true and 1237 for false, which
        // keeps the hash consistent with equals.
        return this.success ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "VerifyToken(success=" + this.success + ")";
    }

    public VerifyToken(boolean success) {
        this.success = success;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.success ? 1 : 0);
    }
}
