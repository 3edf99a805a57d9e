package com.privolor.customer

import android.os.Parcel
import android.os.Parcelable
import app.signup.ParcelCreator
import com.privolor.util.Country

/**
 * Input of the PIN change screen: the account's mobile and country, the account (null for the
 * current one), and the PINs already entered: none asks for the current PIN first, the current one
 * asks for the new PIN, both go to the confirmation.
 */
data class ResetPinParams(
    @JvmField val mobile: String,
    @JvmField val country: Country,
    @JvmField val accountId: String? = null,
    @JvmField val currentPin: String? = null,
    @JvmField val newPin: String? = null,
) : Parcelable {
    /**
     * The callers' form, with Kotlin's mask of the arguments left to their defaults as the last
     * argument (bits 2 to 4: [accountId], [currentPin], [newPin]).
     */
    constructor(mobile: String, country: Country, accountId: String?, currentPin: String?, defaultsMask: Int) :
        this(mobile, country, accountId.takeIf { defaultsMask and 4 == 0 }, currentPin.takeIf { defaultsMask and 8 == 0 }, null)

    override fun describeContents(): Int = 0

    /** The order ParcelCreator reads: the mobile, the country, then the three strings. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobile)
        parcel.writeParcelable(country, flags)
        parcel.writeString(accountId)
        parcel.writeString(currentPin)
        parcel.writeString(newPin)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResetPinParams> = ParcelCreator(11) as Parcelable.Creator<ResetPinParams>
    }
}
