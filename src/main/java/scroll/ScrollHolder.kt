package scroll

/**
 * A screen's scroll state under the name AppHelpers' lowered SettingsScreen takes it by: foundation's
 * ScrollState (what `d5_2.u`, rememberScrollState, gives it when the caller leaves it out).
 */
typealias ScrollHolder = androidx.compose.foundation.ScrollState
