package com.privolor.shared

import android.os.Parcel
import android.os.Parcelable
import com.privolor.backend.FragmentHandle
import com.privolor.backend.type.PartnerOrg

/**
 * Steps of the sign-up flow of a new mobile: the SMS code is verified, the name entered, then the
 * PIN created. The sign-up/login screen keeps the pending step while the step's screen is open, so
 * each step is parcelable; each writes its fields in the order its creator reads them.
 */
sealed class SignupWorkflow : Parcelable {
    override fun describeContents(): Int = 0

    class StepVerifyAuthCode(
        @JvmField val fragmentHandle: FragmentHandle,
        @JvmField val partnerOrg: PartnerOrg,
        @JvmField val mobile: String,
    ) : SignupWorkflow() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(mobile)
            fragmentHandle.writeToParcel(parcel, flags)
            parcel.writeParcelable(partnerOrg, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StepVerifyAuthCode> = SignupVerifyAuthCodeCreator()
        }
    }

    class StepEnterName(
        @JvmField val mobile: String,
        @JvmField val fragmentHandle: FragmentHandle,
        @JvmField val signupToken: String,
        @JvmField val signupOption: Boolean?,
        @JvmField val partnerOrg: PartnerOrg,
    ) : SignupWorkflow() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(mobile)
            fragmentHandle.writeToParcel(parcel, flags)
            parcel.writeString(signupToken)
            writeOptionalBoolean(parcel, signupOption)
            parcel.writeParcelable(partnerOrg, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StepEnterName> = SignupEnterNameCreator()
        }
    }

    class StepCreatePin(
        @JvmField val fragmentHandle: FragmentHandle,
        @JvmField val partnerOrg: PartnerOrg,
        @JvmField val signupOption: Boolean?,
        @JvmField val mobile: String,
        @JvmField val signupToken: String,
        @JvmField val name: String,
    ) : SignupWorkflow() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(mobile)
            fragmentHandle.writeToParcel(parcel, flags)
            parcel.writeString(signupToken)
            writeOptionalBoolean(parcel, signupOption)
            parcel.writeParcelable(partnerOrg, flags)
            parcel.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StepCreatePin> = SignupCreatePinCreator()
        }
    }
}

/** A nullable Boolean as the creators read it: 0 for null, else 1 and then the value as 0 or 1. */
internal fun writeOptionalBoolean(parcel: Parcel, value: Boolean?) {
    if (value == null) {
        parcel.writeInt(0)
    } else {
        parcel.writeInt(1)
        parcel.writeInt(if (value) 1 else 0)
    }
}
