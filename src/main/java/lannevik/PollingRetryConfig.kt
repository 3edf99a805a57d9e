package lannevik

/**
 * How the verification's result is polled, as the backend gives it with the start of a
 * verification: at most [maxAttempts] queries, waiting from [initialDelayMillis] up to
 * [maxDelayMillis], the wait growing by [backoffMultiplier].
 */
data class PollingRetryConfig(
    val maxAttempts: Int,
    val initialDelayMillis: Long,
    val maxDelayMillis: Int,
    val backoffMultiplier: Double,
) {
    /** The backend's form, with the first wait as an Int of milliseconds. */
    constructor(maxAttempts: Int, initialDelayMillis: Int, maxDelayMillis: Int, backoffMultiplier: Double) :
        this(maxAttempts, initialDelayMillis.toLong(), maxDelayMillis, backoffMultiplier)
}
