package app.verification

/**
 * [retry] under the name the bill form's invoice fetch calls it (`PaymentActionCoroutine` 2: up to
 * 15 rounds a second apart, until the fetch gives an answer), typed by the fetch's answer.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T : Any> poll(retries: Int, delayMillis: Long, block: suspend () -> T?): T? =
    retry(retries, delayMillis, block) as T?
