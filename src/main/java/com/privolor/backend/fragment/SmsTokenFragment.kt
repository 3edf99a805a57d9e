package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment

/**
 * The SmsTokenFragment selection on SMSToken: the code sent by SMS to a mobile, its length and the resend and autofill settings.
 */
data class SmsTokenFragment(
    val id: String,
    val mobile: String,
    val length: Int,
    val robocallsEnabled: Boolean,
    val resendSmsDelaySeconds: Int,
    val shouldUseOldSmsUserConsentAutofill: Boolean,
    val attachLogs: Boolean,
) : Fragment.Data {
    /** Whether the code is read through the SMS User Consent API ([shouldUseOldSmsUserConsentAutofill]), as the code screen's SMS listener reads it. */
    val userConsent: Boolean
        get() = shouldUseOldSmsUserConsentAutofill
}
