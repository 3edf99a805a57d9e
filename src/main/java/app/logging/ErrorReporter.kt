package app.logging

/**
 * Reports a failure that the caller handles (the bill dialog's query fetch, `PayBillDialogFetcher`):
 * the message goes with the exception to the app's Sentry reporter ([reporting.ErrorReporter]).
 */
object ErrorReporter {
    /** The app's log writer ([logging.ErrorReporter.logWriter]), as the sign-up flow's Java reads it here. */
    @JvmField
    val logWriter: logging.LogWriter = logging.ErrorReporter.logWriter

    @JvmStatic
    fun report(exception: Throwable, message: String) {
        reporting.ErrorReporter.reportMessage(message)
        reporting.ErrorReporter.report(exception)
    }
}
