package io.sentry.android.core

/**
 * A class of Sentry Android's core package under the short name app.signup.QrActionClickListener
 * kind 2 casts its target to (no file of this version builds that kind): which library class this
 * is is not evident; no job of this version runs it.
 */
class l1_2 {
    /**
     * io.sentry.android.core.l1_2.cancel: which library member this is is not evident; no job of
     * this version runs it.
     */
    fun cancel(): Unit = throw UnsupportedOperationException(
        "io.sentry.android.core.l1_2.cancel: which library member this is is not evident; no job of this version runs it"
    )
}
