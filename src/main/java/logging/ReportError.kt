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

/**
 * Reports a failure the code recovers from to Sentry without stopping (as the flights view model
 * reports saved state it can't read): [error] with [tags] and [extras] set on its scope.
 */
fun reportError(error: Throwable, tags: Map<String, String>, extras: Map<String, String>) {
    Sentry.captureException(error) { scope ->
        tags.forEach { (key, value) -> scope.setTag(key, value) }
        extras.forEach { (key, value) -> scope.setExtra(key, value) }
    }
}
