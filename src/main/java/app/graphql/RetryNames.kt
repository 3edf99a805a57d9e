package app.graphql

/**
 * [retryWithBackoff] with its default waits and retried errors, by the count of attempts under the
 * name the dynamic-fields bill form's syncer passes it (`maxAttempts = 4`: its bill confirmation).
 */
suspend fun <T : Any> retryWithBackoff(maxAttempts: Int, action: suspend () -> T): T =
    retryWithBackoff(maxRetries = maxAttempts, action = action)
