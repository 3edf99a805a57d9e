package retrying

/**
 * The retry loop the bill pay view model's balance request runs under its import's name: the
 * verification's [app.verification.retry] (rounds of up to three attempts, [delayMillis] apart).
 */
suspend fun retry(retries: Int, delayMillis: Long, block: suspend () -> Any?): Any? =
    app.verification.retry(retries, delayMillis, block)
