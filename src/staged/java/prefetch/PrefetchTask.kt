package prefetch

import app.graphql.Marker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The home view model's prefetch for one account of the device ([session], its GraphQL session),
 * run in the app's scope, with the account storage [storage]. No reader shows what kind 18
 * fetches, so it fails. Built as the merged coroutine is, `(storage, session, completion, kind)`.
 */
class PrefetchTask(
    private val storage: Any?,
    private val session: Marker,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("No reader shows what the home's prefetch $kind fetches")
    }
}
