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

    /** The mobile the code went to ([mobile]), under the name the card verification's collector reads. */
    val phoneNumber: String
        get() = mobile

    /** Whether a robocall may read the code out ([robocallsEnabled]), as the card verification reads it. */
    val robocallEnabled: Boolean
        get() = robocallsEnabled

    /** The seconds before the code may be sent again ([resendSmsDelaySeconds]), as the card verification's countdown reads them. */
    val retrySeconds: Int
        get() = resendSmsDelaySeconds
}
