package core

/*
 * Helpers of another version under package core that the home's actions call
 * (TransactionHistoryCoroutine 3, TrendsOpenCoroutine); no file says what they do, so calling them
 * throws.
 */

/** Another version's binding of the history search's params to a workflow's host. */
fun bindHost(params: Any?, host: Any?): Unit =
    throw UnsupportedOperationException("core.bindHost: another version's helper; no file says what it does")

/** Another version's record of the trends start date in a coroutine context. */
fun recordDate(date: Any?, context: Any?): Unit =
    throw UnsupportedOperationException("core.recordDate: another version's helper; no file says what it does")
