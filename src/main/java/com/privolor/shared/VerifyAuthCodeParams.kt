package com.privolor.shared

import android.os.Parcelable
import app.core2.AuthState
import com.privolor.backend.FragmentHandle
import com.privolor.backend.type.PartnerOrg
import com.privolor.util.ParcelableSingleton
import kotlinx.parcelize.Parcelize

/**
 * The params of [VerifyAuthCodeActivity], the screen where the code that the server texted is typed.
 * [handle] points at the SMS token (SmsTokenFragment) that the step before got back; [authState]
 * says which client sends the verification (none signed in for sign-up and login, the account's
 * session for PIN recovery); [mutator] is the request that the typed code goes to, and [R] the
 * result it gives, which the screen hands back (a SignupVerificationResult for sign-up and login, a
 * RecoverPinResult for PIN recovery). [mobile] is the number the code went to; [addingMobile] is set
 * when an account is added beside the ones on the device; [pin] is the PIN's token of a login that
 * verified its PIN first.
 */
@Parcelize
data class VerifyAuthCodeParams<R : Parcelable>(
    @JvmField val handle: FragmentHandle,
    @JvmField val partnerOrg: PartnerOrg?,
    @JvmField val authState: AuthState,
    @JvmField val mutator: ParcelableSingleton<out VerifyAuthCodeMutator<R>>,
    @JvmField val mobile: String,
    @JvmField val addingMobile: Boolean = false,
    @JvmField val pin: String? = null,
) : Parcelable {
    /**
     * The callers' form, with Kotlin's mask of the arguments left to their defaults as the last
     * argument: its bits 5 and 6 stand for [addingMobile] and [pin]; the callers pass both, and the
     * further bits name no parameter of this class.
     */
    constructor(
        handle: FragmentHandle,
        partnerOrg: PartnerOrg?,
        authState: AuthState,
        mutator: ParcelableSingleton<out VerifyAuthCodeMutator<R>>,
        mobile: String,
        addingMobile: Boolean,
        pin: String?,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    ) : this(handle, partnerOrg, authState, mutator, mobile, addingMobile, pin)
}
