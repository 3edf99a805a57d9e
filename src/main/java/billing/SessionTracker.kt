package billing

import analytics.AnalyticsSink

/**
 * Records that a screen's session began (CardDetailsViewModel calls `track()` once its work has
 * started): an event "screen_viewed" on the screen's analytics, whose wrapper adds the feature and
 * the screen's name.
 */
class SessionTracker(private val analytics: AnalyticsSink) {
    fun track() {
        analytics.logEventWithMap("screen_viewed", emptyMap<String, Any>())
    }
}
