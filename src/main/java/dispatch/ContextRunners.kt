package dispatch

/** The thread kinds that io.sentry.d_2.k's copy runs a continuation on (only [Main] is named there). */
enum class ContextKind { Main }

/** What io.sentry.d_2.k hands a continuation to, to be resumed in a context of the given kind. */
interface ContextRunner {
    fun runOn(kind: ContextKind, continuation: sr.a_2): Any?
}
