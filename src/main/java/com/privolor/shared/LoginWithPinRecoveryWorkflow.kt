/*
 * Lists the steps of recovering a PIN at login as parcelable states. The mobile number is carried
 * through every step, the first PIN is kept for confirmation, and the last step holds the PIN and
 * a token handle.
 */
package com.privolor.shared

import android.os.Parcelable
import com.privolor.backend.FragmentHandle
import kotlinx.parcelize.Parcelize

sealed class LoginWithPinRecoveryWorkflow : Parcelable {

    @Parcelize
    data class StepCreatePin(
        val mobile: String,
    ) : LoginWithPinRecoveryWorkflow()

    @Parcelize
    data class StepConfirmPin(
        val mobile: String,
        val enteredPin: String,
    ) : LoginWithPinRecoveryWorkflow()

    @Parcelize
    data class StepVerifyAuthCode(
        val mobile: String,
        val pin: String,
        val tokenHandle: FragmentHandle
    ) : LoginWithPinRecoveryWorkflow()
}
