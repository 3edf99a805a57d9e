package com.privolor.customer

import android.os.Parcel
import android.os.Parcelable
import app.signup.ParcelCreator

/** What the PIN recovery hands back: whether the new PIN was set. */
data class RecoverPinResult(@JvmField val success: Boolean) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (success) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecoverPinResult> = ParcelCreator(10) as Parcelable.Creator<RecoverPinResult>
    }
}
