package reporting

import io.sentry.Sentry
import io.sentry.SentryLevel

/**
 * Reports to Sentry without stopping, under the names the performance config refresh, the
 * contact picker's display-name guard and the file download's failure call: an exception at the
 * level given (error when none is), or a message at info level.
 */
object ErrorReporter {
    @JvmStatic
    @JvmOverloads
    fun report(exception: Throwable, level: SentryLevel = SentryLevel.ERROR) {
        Sentry.captureException(exception) { scope -> scope.level = level }
    }

    @JvmStatic
    fun reportException(exception: Throwable, level: SentryLevel) {
        report(exception, level)
    }

    @JvmStatic
    fun reportMessage(message: String) {
        Sentry.captureMessage(message, SentryLevel.INFO)
    }
}
