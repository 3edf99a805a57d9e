/*
 * Sends the pin status mutation and discards its result.
 */
package com.privolor.customer

import lf.PinStatusMutation
import lf.RequestException

internal suspend fun PersonalHomeViewModel.refreshPinStatus() {
    try {
        api.mutate(PinStatusMutation())
    } catch (e: RequestException) {
        // Request failures are ignored.
    }
}
