package prefetch

import app.graphql.CacheFirstFetcher
import app.graphql.CachePolicy
import app.graphql.CustomerHomeQuery
import app.graphql.Marker
import app.graphql.SavingsQuery
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.hours

/**
 * The home view model's prefetch for one account of the device ([session], its GraphQL session),
 * run in the app's scope, with the account storage [storage], one per [kind]: kind 18 loads that
 * account's home data into its cache (the home query, served from the cache while up to six hours
 * old, as the home's own cached read takes it), so switching to the account shows its home at
 * once, and the account's savings beside it (SavingsQuery, the same way): the home's savings button
 * reads them from the cache only (PaymentActionCoroutine 4), and the home session of the first
 * commit holds them with the home's fragments (app.graphql.SessionDetails2: SavingsFragment), which
 * this version's home query does not select. A failed fetch is an answer of the session, not
 * thrown: the account is fetched again when it is opened. Built as the merged coroutine is,
 * `(storage, session, completion, kind)`.
 */
class PrefetchTask(
    private val storage: Any?,
    private val session: Marker,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> {
                session.fetch(CustomerHomeQuery(), CacheFirstFetcher(6.hours, false), CachePolicy.PERSISTENT)
                session.fetch(SavingsQuery(), CacheFirstFetcher(6.hours, false), CachePolicy.PERSISTENT)
            }
            else -> throw UnsupportedOperationException("No reader shows what the home's prefetch $kind fetches")
        }
    }
}
