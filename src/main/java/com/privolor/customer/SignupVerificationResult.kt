package com.privolor.customer

import android.os.Parcelable
import com.privolor.backend.FragmentHandle
import com.privolor.backend.type.PartnerOrg
import kotlinx.parcelize.Parcelize

/**
 * What verifying the SMS code of sign-up/login hands back: a session (SignupSuccess), or the step the
 * server asks for next, with the sign-up token that step sends back.
 */
sealed class SignupVerificationResult : Parcelable

@Parcelize
data class SignupSuccess(
    @JvmField val homeHandle: FragmentHandle,
    @JvmField val partnerOrg: PartnerOrg?,
    @JvmField val accountId: String,
    @JvmField val sessionId: String,
) : SignupVerificationResult()

@Parcelize
data class SignupNeedsName(@JvmField val signupToken: String, @JvmField val signupOption: Boolean?) : SignupVerificationResult()

@Parcelize
data class SignupNeedsNameAndNewPin(@JvmField val signupToken: String, @JvmField val signupOption: Boolean?) : SignupVerificationResult()

@Parcelize
data class SignupNeedsPinUpgradeWithQr(@JvmField val signupToken: String, @JvmField val signupOption: Boolean?) : SignupVerificationResult()

@Parcelize
data class SignupNeedsPinUpgradeNoQrAvailable(@JvmField val signupToken: String) : SignupVerificationResult()

@Parcelize
data class SignupBelteMexRequired(@JvmField val signupToken: String, @JvmField val signupOption: Boolean?) : SignupVerificationResult()

@Parcelize
data class SignupMagicLinkRequired(@JvmField val signupToken: String, @JvmField val signupOption: Boolean?) : SignupVerificationResult()
