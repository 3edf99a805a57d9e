/*
 * Parcelable result of PIN creation holding a single pin string, the only field written to the
 * Parcel; its CREATOR comes from the shared ParcelCreator.
 */
package com.privolor.customer

import android.os.Parcel
import android.os.Parcelable
import app.signup.ParcelCreator

internal data class CreatePinResult(@JvmField val pin: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(this.pin)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreatePinResult> = ParcelCreator(2) as Parcelable.Creator<CreatePinResult>
    }
}
