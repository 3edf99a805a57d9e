/*
 * Picks one of three suspend steps of the history sync by its variant number. The two mapping
 * steps cache the transaction ids of the response's edges in the store first, then convert the
 * same edges using the country. The retry step keeps its attempt count in a shared Ref.IntRef, so
 * each retryable failure waits longer than the one before.
 */
package app.sync.worker

import com.privolor.util.Country
import history.toSecondWalletHistory
import history.toWalletHistory
import kotlin.jvm.internal.Ref
import kotlin.math.pow
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import model.HistoryStore
import model.SecondWalletHistoryResponse
import model.WalletHistoryResponse
import retry.RetryableException
import app.network.retry.RetryingInterceptor
import transactions.cacheTransactionIds

/**
 * Suspend steps of the history sync: mapping of the second (0) and first (1) wallet's
 * history responses, and the retry predicate (any other variant).
 */
class HistorySyncCoroutine private constructor(
    private val variant: Int,
    private val attempts: Ref.IntRef?,
    private val interceptor: RetryingInterceptor?,
) : suspend (Any?, Any?, Any?) -> Any? {

    /**
     * Used for the mapping variants, which never read attempts or interceptor.
     */
    constructor(variant: Int) : this(variant, null, null)

    /**
     * Always selects the retry branch; callers sharing one IntRef share one attempt count.
     */
    constructor(attempts: Ref.IntRef, interceptor: RetryingInterceptor) : this(2, attempts, interceptor)

    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (variant) {
            0 -> {
                val response = first as SecondWalletHistoryResponse
                val store = second as HistoryStore
                val country = third as Country
                // Any null link on this path gives null edges, which go to both the cache and the
                // mapper.
                val edges = response.data.history?.transactions?.edges
                cacheTransactionIds(store, edges?.map { it.node.transaction.id })
                toSecondWalletHistory(edges, country)
            }

            1 -> {
                val response = first as WalletHistoryResponse
                val store = second as HistoryStore
                val country = third as Country
                // No safe calls here, so this response type's path is non-null all the way to
                // edges.
                val edges = response.data.history.transactions.edges
                cacheTransactionIds(store, edges.map { it.node.transaction.id })
                toWalletHistory(edges, country)
            }

            else -> {
                // Only the second argument is read in this branch.
                val cause = second as Throwable
                // Only retryable failures are retried, waiting 2^attempt seconds first.
                if (cause is RetryableException) {
                    // The count rises before the delay, so the first retry waits 2 seconds, the
                    // second 4 and the third 8.
                    val attempt = ++attempts!!.element
                    delay(2.0.pow(attempt).seconds)
                    true
                } else {
                    false
                }
            }
        }
    }
}
