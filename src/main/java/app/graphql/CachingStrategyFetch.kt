package app.graphql

import com.apollographql.apollo.api.Query
import com.privolor.backend.Repository
import kotlin.time.Duration

/**
 * The home's fetches by caching strategy (PersonalHomeBackgroundTask 2 and 3): [query] read as
 * [queryCachingStrategy] says, with the persistent cache policy; a failed answer is thrown as its
 * error, as executeQuery does.
 */
suspend fun <D : Query.Data> Marker.fetch(query: Query<D>, queryCachingStrategy: Repository.Fetcher): Success<D> =
    when (val response = fetch(query, queryCachingStrategy, CachePolicy.PERSISTENT)) {
        is Success -> response
        is ErrorResponse -> throw response.error
    }

/**
 * A cache-first read whose cached answer counts for [cacheTtl]; [fetchLatest] skips the cache and
 * asks the network (the home's callers pass false: a cached answer under [cacheTtl] old is used).
 * Callers name both arguments; the flag comes first so that the factory's signature differs from
 * the class's constructor (maxCacheAge, fallbackToStaleCache).
 */
fun CacheFirstFetcher(fetchLatest: Boolean, cacheTtl: Duration): Repository.Fetcher =
    if (fetchLatest) NetworkOnlyFetcher else CacheFirstFetcher(cacheTtl, fallbackToStaleCache = false)
