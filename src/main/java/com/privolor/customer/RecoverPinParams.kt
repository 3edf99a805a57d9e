package com.privolor.customer

import android.os.Parcel
import android.os.Parcelable
import app.signup.ParcelCreator

/**
 * Input of the PIN recovery screen: the account's mobile, the PIN entered so far ([token], null
 * before one is), and how the recovery proves the account holder.
 */
data class RecoverPinParams(
    @JvmField val primaryMobile: String,
    @JvmField val token: String? = null,
    @JvmField val requestPinRecoveryAuthContext: RequestPinRecoveryAuthContext = RequestPinRecoveryAuthContext.Default,
) : Parcelable {
    /** [primaryMobile], under the name the recovery's controller reads. */
    val mobile: String
        get() = primaryMobile

    /** [requestPinRecoveryAuthContext], under the name the recovery's controller reads. */
    val authContext: RequestPinRecoveryAuthContext
        get() = requestPinRecoveryAuthContext

    override fun describeContents(): Int = 0

    /** The order ParcelCreator reads: the two strings, then the auth context. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(primaryMobile)
        parcel.writeString(token)
        parcel.writeParcelable(requestPinRecoveryAuthContext, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecoverPinParams> = ParcelCreator(9) as Parcelable.Creator<RecoverPinParams>
    }
}
