package com.privolor.customer

import android.os.Parcel
import android.os.Parcelable
import app.signup.ParcelCreator

/** What the PIN upgrade screen hands back: the PIN that the account now has. */
class UpgradeToPinResult(private val value: String) : Parcelable {
    fun pin(): String = value

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpgradeToPinResult> = ParcelCreator(21) as Parcelable.Creator<UpgradeToPinResult>
    }
}
