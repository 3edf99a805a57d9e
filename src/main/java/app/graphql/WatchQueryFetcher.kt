package app.graphql

import com.apollographql.apollo.api.Query
import kotlinx.coroutines.flow.Flow

/**
 * [watchQuery] with its fetch strategy named `fetcher`, as the insurance details' loader calls it
 * (`watchQuery(query = .., fetcher = CacheAndNetworkFetcher())`): the cached answer, then the
 * network's.
 */
inline fun <reified T : Query.Data> Marker.watchQuery(query: Query<T>, fetcher: CacheAndNetworkFetcher): Flow<ResponseResult<T>> =
    watchQuery(query, fetchStrategy = fetcher)
