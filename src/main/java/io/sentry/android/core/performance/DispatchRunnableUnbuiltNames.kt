package io.sentry.android.core.performance

/**
 * A class of Sentry Android's performance package under the short name app.tasks.DispatchRunnable
 * kind 20 names: which library member this is is not evident (several of AppStartMetrics' posted
 * lambdas take this form); no job of this version runs it.
 */
class f_2 {
    companion object {
        /**
         * io.sentry.android.core.performance.f_2.a: which library member this is is not evident; no
         * job of this version runs it.
         */
        @JvmStatic
        fun a(target: f_2): Unit = throw UnsupportedOperationException(
            "io.sentry.android.core.performance.f_2.a: which library member this is is not evident; no job of this version runs it"
        )
    }
}
