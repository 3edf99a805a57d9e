package io.sentry.android.core

/**
 * Sentry Android's continuous profiler (sentry-android-core 8.64.0, served) under the short name
 * app.tasks.DispatchRunnable kind 14 uses: its scheduled stop, which restarts the profiler's next
 * chunk (member in app/tasks/SentryTaskNames.kt).
 */
typealias g_2 = AndroidContinuousProfiler
