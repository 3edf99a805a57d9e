/*
 * Verify-PIN result holding one string, enteredPin, which is the only value written to a Parcel;
 * its CREATOR comes from the shared ParcelCreator.
 */
package com.privolor.customer

import android.os.Parcel
import android.os.Parcelable
import app.signup.ParcelCreator

internal data class AskedToRecoverPin(@JvmField val enteredPin: String) : VerifyPinResult() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(this.enteredPin)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AskedToRecoverPin> = ParcelCreator(0) as Parcelable.Creator<AskedToRecoverPin>
    }
}
