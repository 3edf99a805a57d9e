@file:JvmName("RepositoryKt")
package app.graphql

import app.cache.StaleCacheEntry
import com.privolor.backend.fragment.CustomerHomeFragment
import timber.log.Timber
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.variables
import com.privolor.backend.Repository
import kotlin.random.Random
import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Creates a fragment for the runtime class of data and adds it on dispatcher; the cast assumes the
 * result is a Success and throws ClassCastException on any other result.
 */
suspend fun ActiveSession.readFragment(data: Fragment.Data): ResponseResult<Fragment.Data> {
    val fragment = createFragment(data::class.java)
    @Suppress("UNCHECKED_CAST")
    val result = withContext(dispatcher) { repositoryAddFragment(data, fragment as Fragment<Fragment.Data>) }
    return (result as Success<*>).withData(data)
}

/**
 * Stores the home fragment that a login returned in this account's cache (SessionManager2.logIn,
 * when the shared cache could not be copied for the account); nothing without one.
 */
suspend fun Marker.storeHomeFragment(fragment: CustomerHomeFragment?) {
    if (fragment != null) {
        (this as ActiveSession).readFragment(fragment)
    }
}

suspend inline fun <reified T : Query.Data> Marker.executeQuery(
    query: Query<T>,
    fetchStrategy: Repository.Fetcher = NetworkOnlyFetcher,
    cachePolicy: CachePolicy = CachePolicy.PERSISTENT,
): Success<T> {
    // Unlike queryPersistent, an ErrorResponse here is not returned but thrown as its error.
    val response = this.fetch(query, fetchStrategy, cachePolicy)

    return when (response) {
        is Success -> response
        is ErrorResponse -> throw response.error
    }
}

/**
 * Fetches [query] cache first with the given [timeout].
 */
suspend inline fun <reified T : Query.Data> Marker.fetchWithTimeout(
    query: Query<T>,
    cacheTtl: Duration,
): Success<T> {
    // fetchOnFailure is false, so a failed read within timeout becomes an ErrorResponse and is
    // thrown instead of retried.
    val fetchStrategy = CacheFirstFetcher(cacheTtl, fallbackToStaleCache = false)
    val response = this.fetch(query, fetchStrategy, CachePolicy.PERSISTENT)

    return when (response) {
        is Success -> response
        is ErrorResponse -> throw response.error
    }
}

suspend inline fun <reified T : Mutation.Data> Marker.executeMutation(
    mutation: Mutation<T>,
    cachePolicy: CachePolicy,
): Success<T> {
    // Mutations go through submit rather than fetch; an ErrorResponse is rethrown as its error.
    val response =
        this.submit(
            SubmitRequest(clientConfig, mutation),
            cachePolicy,
        )

    return when (response) {
        is Success -> response
        is ErrorResponse -> throw response.error
    }
}

suspend inline fun <reified T : Mutation.Data> Marker.executeMutationPersistent(
    mutation: Mutation<T>,
): Success<T> {
    return executeMutation(mutation, CachePolicy.PERSISTENT)
}

/**
 * [executeMutation] without a cache policy, as the card, insurance and home callers write it: the
 * persistent cache, as [executeQuery] takes by default ([executeMutationPersistent]).
 */
@JvmName("executeMutationDefault")
suspend inline fun <reified T : Mutation.Data> Marker.executeMutation(mutation: Mutation<T>): Success<T> =
    executeMutationPersistent(mutation)

/**
 * Observe query changes
 *
 * @param fetchStrategy it's not always the strategy used, this function can change it
 */
inline fun <reified T : Query.Data> Marker.watchQuery(
    query: Query<T>,
    fetchStrategy: Repository.Fetcher = CacheFirstFetcher(),
): Flow<ResponseResult<T>> {
    // Later updates are always read from the cache only, whatever strategy handles the first
    // fetch.
    val watchFetchStrategy = CacheOnlyFetcher()

    // Each watch gets its own random 16-byte key, shown as 32 hex characters.
    val responseKey = Random.nextBytes(16).toHexString()
    // Built here, at the call site, so the trace points at the caller that started the watch and
    // not at the flow's collector.
    val stackTrace = Throwable("placeholder for stack trace")

    // An INFINITE max age means the cache never goes stale, so the strategy is kept unchanged.
    val maxCacheAge = fetchStrategy.maxCacheAge
    val (dealFetchStrategy, cacheHit) =
        // redirect query to network when it's beyond maxCacheAge
        if (maxCacheAge == Duration.INFINITE) {
            Pair(fetchStrategy, null)
        } else {
            val cacheKey = cacheKey(query)
            // A key seen for the first time is stored as 0, so the sum is in the past and the
            // entry counts as stale. With a stored time of 1000 and a max age of 60 s, it is stale
            // once the clock passes 61000 ms.
            val firstExecutionTimestamp =
                cacheAges.value.getOrPut(cacheKey) { 0L } + maxCacheAge.inWholeMilliseconds
            if (firstExecutionTimestamp < System.currentTimeMillis()) {
                when {
                    // These strategies already read the cache, so the strategy stays and the stale
                    // state is passed on as cacheHit.
                    fetchStrategy is CacheOnlyFetcher ||
                        fetchStrategy is CacheAndNetworkFetcher -> {
                        // keep the strategy and report the stale cache as an error
                        Pair(
                            fetchStrategy,
                            ErrorResponse(
                                StaleCacheException("Data in cache is stale", StaleCacheEntry(0, cacheKey, null)),
                                true,
                                true,
                                query.variables(clientConfig.customScalarAdapters),
                            ),
                        )
                    }

                    // Stale data under this strategy is still shown, and a network refresh
                    // follows.
                    fetchStrategy is CacheAndMaybeNetworkFetcher -> {
                        Timber.tag("Repository")
                        Timber.i("Observing $cacheKey from cache and network after $maxCacheAge")
                        // serve the cache, then refresh from network
                        Pair(CacheAndNetworkFetcher(), null)
                    }

                    else -> {
                        Timber.tag("Repository")
                        Timber.i("Observing $cacheKey from network after $maxCacheAge")
                        Pair(NetworkOnlyFetcher, null)
                    }
                }
            } else {
                // Fresh data under this strategy only needs the cache, falling back as
                // CacheFirstFetcher does.
                if (fetchStrategy is CacheAndMaybeNetworkFetcher) {
                    Timber.tag("Repository")
                    Timber.i("Observing $cacheKey cache first")
                    // try by checking the cache first
                    Pair(CacheFirstFetcher(), null)
                } else {
                    Pair(fetchStrategy, null)
                }
            }
        }

    // The flow is cold: nothing is observed until it is collected, and the strategy is chosen when
    // watch is called.
    return flow {
        emitAll(observeQuery(query, dealFetchStrategy, watchFetchStrategy, cacheHit, stackTrace, responseKey))
    }
}

suspend inline fun <reified T : Query.Data> Marker.queryPersistent(
    query: Query<T>,
    fetchStrategy: Repository.Fetcher = NetworkOnlyFetcher,
): ResponseResult<T> {
    // Returns an ErrorResponse as a value rather than throwing it.
    return this.fetch(query, fetchStrategy, CachePolicy.PERSISTENT)
}

/** [executeQuery] with the session as its first argument, as the callers write it. */
@JvmName("executeQueryOf")
suspend inline fun <reified T : Query.Data> executeQuery(
    session: Marker,
    query: Query<T>,
    fetchStrategy: Repository.Fetcher = NetworkOnlyFetcher,
    cachePolicy: CachePolicy = CachePolicy.PERSISTENT,
): Success<T> = session.executeQuery(query, fetchStrategy, cachePolicy)

/** [executeMutationPersistent] with the session as its first argument, as the callers write it. */
@JvmName("executeMutationPersistentOf")
suspend inline fun <reified T : Mutation.Data> executeMutationPersistent(session: Marker, mutation: Mutation<T>): Success<T> =
    session.executeMutationPersistent(mutation)

/** [watchQuery] with the session as its first argument, as the callers write it. */
@JvmName("watchQueryOf")
inline fun <reified T : Query.Data> watchQuery(
    session: Marker,
    query: Query<T>,
    fetchStrategy: Repository.Fetcher = CacheFirstFetcher(),
): Flow<ResponseResult<T>> = session.watchQuery(query, fetchStrategy)

/**
 * [watchQuery] as its Java callers call it (the send-money and vault view models): the session, the
 * query, the strategy and the default mask, no reified type. A null strategy takes the default
 * (CacheFirstFetcher), as the mask the callers pass says; the type argument only names the result.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <T : Query.Data> watchQuery(
    session: Marker,
    query: Query<T>,
    fetchStrategy: Repository.Fetcher?,
    mask: Int,
): Flow<ResponseResult<T>> =
    session.watchQuery(query as Query<Query.Data>, fetchStrategy ?: CacheFirstFetcher()) as Flow<ResponseResult<T>>

/** [queryPersistent] with the session as its first argument, as the callers write it. */
@JvmName("queryPersistentOf")
suspend inline fun <reified T : Query.Data> queryPersistent(
    session: Marker,
    query: Query<T>,
    fetchStrategy: Repository.Fetcher = NetworkOnlyFetcher,
): ResponseResult<T> = session.queryPersistent(query, fetchStrategy)
