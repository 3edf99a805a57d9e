package o

/**
 * Sentry Android's frames tracker (sentry-android-core 8.64.0, served) under the short name
 * app.tasks.DispatchRunnable kind 13 casts to: its posted stop of the frame metrics aggregator
 * (members in app/tasks/SentryTaskNames.kt).
 */
typealias FrameMetricsTracker = io.sentry.android.core.ActivityFramesTracker
