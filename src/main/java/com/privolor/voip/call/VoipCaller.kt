/*
 * Defines CallParams, the Parcelable that VoipCallService reads from its bind intent: the token,
 * two phone numbers and two flags.
 */
package com.privolor.voip.call

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

class VoipCaller {
    @Keep
    @Parcelize
    data class CallParams(
        val token: String,
        val supportNumber: String,
        val loggedInUserNumber: String,
        val shouldReportVoipCallMetrics: Boolean,
        val fromLockScreen: Boolean,
    ) : Parcelable
}
