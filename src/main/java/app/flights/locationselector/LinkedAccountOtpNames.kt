package app.flights.locationselector

import app.graphql.adapters2.LinkingState
import app.graphql.adapters2.MobileNumberInfo

/*
 * A linked account's linking state under the names the linked accounts' flow mapper (case 8, the
 * OTP prompt) reads it by.
 */

/** The mobile the OTP went to, while the account waits for its validation; null in other states. */
val LinkingState.mobileNumberInfo: MobileNumberInfo?
    get() = onNeedsValidation

/** The end of the mobile number the OTP went to (the rest is masked in the prompt). */
val MobileNumberInfo.mobileNumber: String?
    get() = otpMobileSuffix
