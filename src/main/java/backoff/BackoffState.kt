package backoff

/**
 * The retry state of a request that the server refused (AppHelper's performRequest): how many
 * times in a row it failed and when the next attempt may go out (epoch milliseconds, -1 when
 * nothing holds it back). Its updaters hold [lock].
 */
class BackoffState {
    @JvmField
    val lock = Any()

    @JvmField
    var failures: Long = 0L

    @JvmField
    var nextAttemptMillis: Long = -1L
}
