package app.verification

/**
 * [retry] under the name the bill form's invoice fetch calls it (`PaymentActionCoroutine` 2: up to
 * 15 rounds a second apart, until the fetch gives an answer).
 */
suspend fun poll(retries: Int, delayMillis: Long, block: suspend () -> Any?): Any? = retry(retries, delayMillis, block)
