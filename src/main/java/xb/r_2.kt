@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package xb

/**
 * Shrunk name of Facebook's `PersistedEvents` (the app events kept on disk between sessions, by
 * access token and app id), as util's BundleActionButton.kt loads and saves them (Kotlin-internal in the SDK, reached as
 * the INVISIBLE suppressions allow for internal members).
 */
typealias r_2 = com.facebook.appevents.PersistedEvents
