/*
 * Parcelable value that carries a single success flag. It writes the flag as one int, and its
 * CREATOR rebuilds it from that int. Two instances are equal exactly when their flags match.
 */
package com.privolor.customer.beltemex;

import android.os.Parcel;
import android.os.Parcelable;

import beltemex.ui.BelteMexRequiredResultSuccessCreator;

import app.graphql.builders.Helpers;

public final class BelteMexRequiredResultSuccess implements Parcelable {
    public static final Parcelable.Creator<BelteMexRequiredResultSuccess> CREATOR = new BelteMexRequiredResultSuccessCreator();
    public final boolean success;

    public BelteMexRequiredResultSuccess(boolean success) {
        this.success = success;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelteMexRequiredResultSuccess)) {
            return false;
        }
        return this.success == ((BelteMexRequiredResultSuccess) obj).success;
    }

    public final int hashCode() {
        // True gives 1231 and false gives 1237, the same values as Boolean.hashCode, so equal
        // flags always hash alike.
        return this.success ? 1231 : 1237;
    }

    public final String toString() {
        return "BelteMexRequiredResultSuccess(success=" + this.success + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The whole parcel is this one int, 1 or 0, and a reader must read exactly one int back.
        parcel.writeInt(this.success ? 1 : 0);
    }
}
