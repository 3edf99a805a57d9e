package com.privolor.customer

import android.os.Parcel
import android.os.Parcelable
import app.signup.ParcelCreator

/**
 * A category's header row in the payment list: its title, which the list layout's binding shows
 * (ParcelCreator kind 6 reads it back).
 */
data class PaymentCategoryHeader(@JvmField val title: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentCategoryHeader> = ParcelCreator(6) as Parcelable.Creator<PaymentCategoryHeader>
    }
}
