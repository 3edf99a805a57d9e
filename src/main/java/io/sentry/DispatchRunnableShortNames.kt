package io.sentry

/*
 * The shrinker's short names of Sentry classes (sentry 8.64.0, served) whose posted tasks
 * app.tasks.DispatchRunnable copies (kinds 10 and 11); their members are in app/tasks/SentryTaskNames.kt.
 */

/** Sentry's executor service (kind 11: its warm-up of far-future cancelled tasks). */
typealias r4_2 = SentryExecutorService

/**
 * Sentry's entry point as kind 10 reads it (the clean-up of old profiling traces): [f] is the
 * class's creation time, a private field of `Sentry`.
 */
object b4_2 {
    @JvmStatic
    val f: Long
        get() = throw UnsupportedOperationException("Sentry.classCreationTimestamp is private to sentry")
}
