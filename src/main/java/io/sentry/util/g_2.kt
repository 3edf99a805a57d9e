package io.sentry.util

/**
 * The shrinker's short name of Sentry's `io.sentry.util.Platform` with its two flags as fields:
 * [a] whether it runs on Android, [b] whether the JVM is Java 9 or later (MarkerHelpers' init
 * check, the date provider choice of `io.sentry.d4_2`).
 */
object g_2 {
    @JvmField
    val a: Boolean = Platform.isAndroid()

    @JvmField
    val b: Boolean = Platform.isJavaNinePlus()
}
