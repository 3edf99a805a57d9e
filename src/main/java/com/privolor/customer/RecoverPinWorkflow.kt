package com.privolor.customer

import android.os.Parcel
import android.os.Parcelable

/**
 * The steps of the PIN recovery screen, saved with each screen it opens: the new PIN's
 * confirmation, then the code texted to the mobile.
 */
sealed class RecoverPinWorkflow : Parcelable {
    override fun describeContents(): Int = 0

    data class StepConfirmPin(@JvmField val mobile: String, @JvmField val pin: String) : RecoverPinWorkflow() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(mobile)
            parcel.writeString(pin)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StepConfirmPin> = ConfirmPinCreator() as Parcelable.Creator<StepConfirmPin>
        }
    }

    /** [baseId]: the account whose stored PIN the recovery clears. */
    data class StepVerifyAuthCode(@JvmField val baseId: String) : RecoverPinWorkflow() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(baseId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StepVerifyAuthCode> = VerifyAuthCodeCreator() as Parcelable.Creator<StepVerifyAuthCode>
        }
    }
}
