package app.logging

/**
 * Reports a failure that the caller handles (the bill dialog's query fetch, `PayBillDialogFetcher`):
 * the message goes with the exception to the app's Sentry reporter ([reporting.ErrorReporter]).
 */
object ErrorReporter {
    @JvmStatic
    fun report(exception: Throwable, message: String) {
        reporting.ErrorReporter.reportMessage(message)
        reporting.ErrorReporter.report(exception)
    }
}
