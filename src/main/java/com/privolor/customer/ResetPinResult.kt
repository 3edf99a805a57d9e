package com.privolor.customer

import android.os.Parcel
import android.os.Parcelable
import app.signup.ParcelCreator

/**
 * What the PIN change screen hands back, restored by name (ParcelCreator kind 12). No caller names
 * its values: the screen has one outcome, the account's PIN changed.
 */
enum class ResetPinResult : Parcelable {
    Success;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResetPinResult> = ParcelCreator(12) as Parcelable.Creator<ResetPinResult>
    }
}
