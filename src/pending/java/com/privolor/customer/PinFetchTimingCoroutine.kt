/*
 * Runs the customer home query, times it and records the duration with the tracking info. It then
 * acts on the user's pin status. A missing pin loads the terms summary at most once per retryLimit
 * window. A pin that exists on the server but not locally is reported as a warning, and a delayed
 * action is scheduled.
 */
package com.privolor.customer

import aj.Reporter
import androidx.lifecycle.viewModelScope
import fj.Launcher
import io.sentry.SentryLevel
import kotlinx.coroutines.delay
import lf.CustomerHomeQuery

internal suspend fun PersonalHomeViewModel.fetchPinTiming() {
    val customerHomeQuery = CustomerHomeQuery()
    // The timestamps bracket only the query call, so the recorded duration covers just the network
    // round trip.
    val startTime = System.currentTimeMillis()
    val customerHomeQueryResult = api.query(customerHomeQuery)
    val endTime = System.currentTimeMillis()
    sharedState.recordDuration(endTime - startTime, (customerHomeQueryResult.data as CustomerHomeQuery.Data).trackingInfo)
    if ((customerHomeQueryResult.data as CustomerHomeQuery.Data).user.pinStatus.isMissing) {
        val lastShownTime = lastScratchCardAnnouncement
        // Example: last shown at 1000 with retryLimit 5000 loads again only once the current time
        // passes 6000. A null timestamp always loads.
        if (lastShownTime == null || System.currentTimeMillis() > lastShownTime + retryLimit) {
            lastScratchCardAnnouncement = System.currentTimeMillis()
            loadTermsSummary()
        }
    } else if (!pinManager.hasLocalPin()) {
        Reporter.capture(
            "Pin exists on server but not locally",
            level = SentryLevel.WARNING
        )
        // Runs in viewModelScope, so the delayed action is cancelled with the view model rather
        // than with this call.
        Launcher.launch(scope = viewModelScope) {
            delay(1000)
            actionRunner.whenReady().perform("pin_not_set_locally")
        }
    }
}
