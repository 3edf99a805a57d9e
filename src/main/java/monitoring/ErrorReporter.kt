package monitoring

import io.sentry.Sentry
import io.sentry.SentryLevel

/** Reports errors and messages to Sentry, with their extras; an expected error is tagged so. */
object ErrorReporter {
    fun captureException(
        throwable: Throwable,
        level: SentryLevel = SentryLevel.ERROR,
        extras: Map<String, Any?> = emptyMap(),
        expected: Boolean = false,
    ) {
        Sentry.captureException(throwable) { scope ->
            scope.level = level
            extras.forEach { (key, value) -> scope.setExtra(key, value.toString()) }
            if (expected) {
                scope.setTag("expected", "true")
            }
        }
    }

    fun captureMessage(message: String, extras: Map<String, Any?> = emptyMap()) {
        Sentry.captureMessage(message) { scope ->
            extras.forEach { (key, value) -> scope.setExtra(key, value.toString()) }
        }
    }
}
