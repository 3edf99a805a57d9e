/*
 * Lists the steps of logging in by QR code as parcelable states. Scanning needs only the mobile
 * number, while creating a PIN and verifying the auth code also carry the scanned QR text and a
 * token handle.
 */
package com.privolor.shared

import android.os.Parcelable
import com.privolor.backend.FragmentHandle
import kotlinx.parcelize.Parcelize

sealed class LoginUsingQrWorkflow : Parcelable {
    @Parcelize
    data class StepScanQr(
        val mobile: String,
    ) : LoginUsingQrWorkflow()

    @Parcelize
    data class StepCreatePin(
        val mobile: String,
        val qrText: String,
        val tokenHandle: FragmentHandle,
        val smsCode: String,
        val autofilled: Boolean?,
    ) : LoginUsingQrWorkflow()

    @Parcelize
    data class StepVerifyAuthCode(
        val mobile: String,
        val qrText: String,
        val tokenHandle: FragmentHandle,
    ) : LoginUsingQrWorkflow()
}
