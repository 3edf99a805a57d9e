package logging

import io.sentry.Sentry

/**
 * Reports a state the code did not expect to Sentry without stopping (as the receipt template
 * mapper reports an unknown template): [message] as an IllegalStateException.
 */
fun reportError(message: String) {
    Sentry.captureException(IllegalStateException(message))
}

/** The same report with [extras] set on its Sentry scope (as the announcement placement reports one). */
fun reportError(message: String, extras: Map<String, Any?>) {
    Sentry.captureException(IllegalStateException(message)) { scope ->
        extras.forEach { (key, value) -> scope.setExtra(key, value.toString()) }
    }
}
