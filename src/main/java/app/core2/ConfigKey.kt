package app.core2

/**
 * The remote config's entries that the screens' view model factories read ([RemoteConfig]), each
 * under its name in the config.
 */
enum class ConfigKey(val key: String) {
    /** The cooldown between two sendings of the monitoring logs attached to a support request. */
    MONITOR_LOGS_ATTACHMENT_COOLDOWN("monitor_logs_attachment_cooldown"),
}
