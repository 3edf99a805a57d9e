package tracking

import analytics.AnalyticsSink

/** A screen whose events the merged action hub WaveActionCoroutine logs, under its analytics name. */
enum class TrackedScreen(val screenName: String) {
    VAULT_HOME("vault home"),
    VAULT_CONFIRM_UNLOCK("vault confirm unlock"),
}

/**
 * Logs [event] of [screen] as the app names a screen's events ("<screen name>: <event>", as the
 * home's support modal does), with [properties] (none when null).
 */
object ScreenTracking {
    fun track(sink: AnalyticsSink, screen: TrackedScreen, event: String, properties: Map<String, Any?>?) {
        sink.logEventWithMap("${screen.screenName}: $event", properties)
    }
}
