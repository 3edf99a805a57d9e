package monitoring

import io.sentry.Sentry

/**
 * Reports [throwable] to Sentry without stopping, with [data] set as extras on its scope (as
 * logging.reportError does), under the name the merged lambda CoroutineCaseLambda (case 2, a
 * transfer whose international fee is missing) calls.
 */
fun logError(throwable: Throwable, data: Map<String, Any?>) {
    Sentry.captureException(throwable) { scope ->
        data.forEach { (key, value) -> scope.setExtra(key, value.toString()) }
    }
}
