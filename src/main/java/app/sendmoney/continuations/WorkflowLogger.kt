package app.sendmoney.continuations

import io.sentry.Sentry

/**
 * The logger that the send flow's workflow-submit callback (`ProposedTransferMapper` kind 23)
 * calls as `Logger`: a report with Sentry tags (`report(message, tags = ...)`) and the
 * once-only switch `shouldReportWorkflow`, which `logging.Logger` (Java: no named arguments) lacks.
 * A property of this package, so the callbacks here reach it under the name they use; the other
 * calls hand on to `logging.Logger`.
 */
object WorkflowLogger {

    /** Set to ask for one report when the next workflow submit completes; the callback clears it. Nothing of this version sets it. */
    @JvmStatic
    var shouldReportWorkflow: Boolean = false

    /** [message] sent to Sentry with [tags] set on its scope. */
    @JvmStatic
    fun report(message: String, tags: Map<String, String>) {
        Sentry.captureMessage(message) { scope -> tags.forEach { (key, value) -> scope.setTag(key, value) } }
    }

    @JvmStatic
    fun report(message: String) = logging.Logger.report(message)

    @JvmStatic
    fun info(message: String) = logging.Logger.info(message)

    @JvmStatic
    fun warn(message: String) = logging.Logger.warn(message)

    @JvmStatic
    fun error(message: String) = logging.Logger.error(message)

    @JvmStatic
    fun error(throwable: Throwable) = logging.Logger.error(throwable)
}

/** `Logger` as this package's callbacks name it: [WorkflowLogger]. */
val Logger: WorkflowLogger get() = WorkflowLogger
