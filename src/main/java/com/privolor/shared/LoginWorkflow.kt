package com.privolor.shared

import android.os.Parcel
import android.os.Parcelable
import com.privolor.backend.FragmentHandle
import com.privolor.backend.type.PartnerOrg
import kotlinx.parcelize.Parcelize

/**
 * Steps of the login of a mobile that has an account: the PIN is verified, then the SMS code; the
 * server may then ask for the name, for the approval of this device by another one, or for a
 * magic-link security challenge before it opens the session. The sign-up/login screen keeps the
 * pending step while the step's screen is open.
 */
sealed class LoginWorkflow : Parcelable {

    class StepVerifyPin(@JvmField val mobile: String) : LoginWorkflow() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(mobile)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StepVerifyPin> = LoginVerifyPinCreator()
        }
    }

    class StepVerifyAuthCode(
        @JvmField val fragmentHandle: FragmentHandle,
        @JvmField val partnerOrg: PartnerOrg,
        @JvmField val mobile: String,
        @JvmField val pinToken: String,
    ) : LoginWorkflow() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(mobile)
            parcel.writeParcelable(partnerOrg, flags)
            fragmentHandle.writeToParcel(parcel, flags)
            parcel.writeString(pinToken)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StepVerifyAuthCode> = LoginVerifyAuthCodeCreator()
        }
    }

    class StepEnterName(
        @JvmField val fragmentHandle: FragmentHandle,
        @JvmField val partnerOrg: PartnerOrg,
        @JvmField val signupOption: Boolean?,
        @JvmField val mobile: String,
        @JvmField val signupToken: String,
        @JvmField val pinToken: String,
    ) : LoginWorkflow() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(mobile)
            parcel.writeParcelable(partnerOrg, flags)
            fragmentHandle.writeToParcel(parcel, flags)
            parcel.writeString(signupToken)
            parcel.writeString(pinToken)
            writeOptionalBoolean(parcel, signupOption)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StepEnterName> = LoginEnterNameCreator()
        }
    }

    @Parcelize
    class StepApproveUserDevice(
        @JvmField val fragmentHandle: FragmentHandle,
        @JvmField val signupToken: String,
        @JvmField val pinToken: String,
        @JvmField val signupOption: Boolean?,
    ) : LoginWorkflow()

    @Parcelize
    class StepConfirmMagicLink(
        @JvmField val fragmentHandle: FragmentHandle,
        @JvmField val signupToken: String,
        @JvmField val pinToken: String,
        @JvmField val signupOption: Boolean?,
    ) : LoginWorkflow()
}
