package app.card.ui

import app.graphql.UnexpectedDataException
import kotlinx.coroutines.delay

private const val RETRY_DELAY_MS = 1000L

/**
 * Simple retry operator: calls [block] up to seven times, waiting a second after each
 * null result, and returns the first non-null value. Throws if every attempt returns null.
 */
public suspend fun <T> retryBlock(block: suspend () -> T?): T {
    // Seven attempts with a delay after each, including the last, so a total failure takes about
    // seven seconds.
    for(i in 0..6) {
        block()?.let {
            return it
        }
        delay(RETRY_DELAY_MS)
    }
    throw UnexpectedDataException(null)
}
