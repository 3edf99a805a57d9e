package io.sentry.android.core

/**
 * A class of Sentry Android's core package under the short name app.tasks.DispatchRunnable kind 15
 * names, called with (null, true): which library member this is is not evident; no job of this
 * version runs it.
 */
class s_2 {
    /**
     * io.sentry.android.core.s_2.a: which library member this is is not evident; no job of this
     * version runs it.
     */
    fun a(value: Any?, flag: Boolean): Unit = throw UnsupportedOperationException(
        "io.sentry.android.core.s_2.a: which library member this is is not evident; no job of this version runs it"
    )
}
