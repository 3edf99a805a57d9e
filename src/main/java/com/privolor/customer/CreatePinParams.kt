/*
 * Parcelable pair of a mobile number and an optional entered PIN; writeToParcel writes mobile
 * first, then enteredPin, and any reader must read them in that order.
 */
package com.privolor.customer

import android.os.Parcel
import android.os.Parcelable
import app.signup.ParcelCreator

internal data class CreatePinParams(val mobile: String, @JvmField val enteredPin: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(this.mobile)
        parcel.writeString(this.enteredPin)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreatePinParams> = ParcelCreator(1) as Parcelable.Creator<CreatePinParams>
    }
}
