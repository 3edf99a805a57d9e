package nh

/**
 * Shrunk name (`nh.g_2`) of a helper that app.util2.PlaceholderBuilder's copy of androidx.tracing's
 * `Trace.handleException` calls: [j] rethrows the cause of a reflective call that is no
 * RuntimeException wrapped in one, as the library does.
 */
object g_2 {
    @JvmStatic
    fun j(cause: Throwable?): Nothing = throw RuntimeException(cause)

    /** `b`: what Kotlin throws after a call that returns Nothing (app.text.SessionLambda 5, after the runtime's error). */
    @JvmStatic
    fun b(): Nothing = throw IllegalStateException("a call that returns Nothing returned")
}
