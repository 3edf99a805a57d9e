package retry

/** A failure the history sync's retry step (app.sync.worker.HistorySyncCoroutine 2) retries. */
open class RetryableException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
