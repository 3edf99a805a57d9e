@file:JvmName("AnalyticsEvents")
package analytics

/** The screens that events name (`vault.ScreenName`), under the name the vault's handlers import. */
typealias AnalyticsScreen = vault.ScreenName

/**
 * Logs [eventType] with the given name/value pairs as its properties ([AnalyticsSinks.logEvent]), as
 * the workers that import `analytics.logEvent` call it.
 */
fun AnalyticsSink.logEvent(eventType: String, vararg eventProperties: Pair<String, Any?>) {
    AnalyticsSinks.logEvent(this, eventType, *eventProperties)
}

/**
 * Logs a screen's action as the event "screen: action" (for example "vault_home: tap withdraw") with
 * [properties], as the vault's taps are named (`vault.VaultAnalytics.logTap`).
 */
fun trackScreenEvent(sink: AnalyticsSink, screen: AnalyticsScreen, action: String, properties: Map<String, Any?>?) {
    sink.logEventWithMap("$screen: $action", properties)
}
