/*
 * Picks the error text to display, or null, from the loading status, a validity flag, a flagged
 * flag and an optional error. The branches are checked in order, so the earlier ones win.
 */
package com.privolor.customer

import com.tellenix.util.Localizer
import network.CodedError
import network.ErrorDetail
import network.LoadingStatus
import strings.ErrorStrings

internal class ErrorMessageFunction {

    suspend operator fun invoke(
        status: LoadingStatus,
        valid: Boolean,
        effect: Boolean,
        error: ErrorDetail?
    ): CharSequence? =
        when {
            // While loading or when valid, nothing is shown, even if an error is present.
            status == LoadingStatus.LOADING || valid -> null
            effect -> Localizer.getString(ErrorStrings.FLAGGED_ERROR)
            error is CodedError -> when {
                // Codes are lowercased first, so "Maintenance" also maps to the unavailable
                // message.
                error.code().lowercase() in listOf(
                    "service-disabled",
                    "maintenance"
                ) -> Localizer.getString(ErrorStrings.SERVICE_UNAVAILABLE)
                // Blocked accounts show the error's own message
                error.code().lowercase() == "blocked-account" -> error.message
                else -> Localizer.getString(ErrorStrings.GENERIC_ERROR)
            }
            // An error without a code always falls back to the generic message.
            error != null -> Localizer.getString(ErrorStrings.GENERIC_ERROR)
            else -> null
        }
}
