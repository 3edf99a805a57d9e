package app.reporting

import app.graphql.ApiException
import app.monitoring.CrashLogger

/**
 * Reports an error to the crash reporter. A request's error (an [ApiException]: the network, the
 * server's answer) is an expected failure the caller handles, so it goes out only when [force]d
 * (the history sync's server error on a continued page); any other error always goes out.
 */
object ErrorReporter {
    fun report(e: Throwable, force: Boolean = false) {
        if (force || e !is ApiException) {
            CrashLogger.captureException(e)
        }
    }
}
