package io.sentry

/*
 * Names that app.library.TaggedHolder reads in package io.sentry for its fatal-logger check, which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** A check of a fatal logger. */
interface k1_2 {
    fun f(): Boolean
}

/** `io.sentry.v4_2`: the holder of the check. */
object v4_2 {
    @JvmStatic
    fun d(): Check = throw UnsupportedOperationException("io.sentry.v4_2.d: which library member this is is not evident; no job of this version runs it")

    /** The check. */
    class Check {
        fun c(logger: ILogger?): Boolean = throw UnsupportedOperationException("io.sentry.v4_2.Check.c: which library member this is is not evident; no job of this version runs it")
    }
}
