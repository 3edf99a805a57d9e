package logging

import io.sentry.Sentry

/**
 * Reports a state the code did not expect to Sentry without stopping (as the receipt template
 * mapper reports an unknown template): [message] as an IllegalStateException.
 */
fun reportError(message: String) {
    Sentry.captureException(IllegalStateException(message))
}
