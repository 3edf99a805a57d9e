package app.flights.locationselector

import app.graphql.ApiException
import app.graphql.CachePolicy
import app.graphql.ErrorResponse
import app.graphql.Marker
import app.graphql.ResponseResult
import com.apollographql.apollo.api.Query
import com.privolor.backend.Repository

/**
 * [Marker.fetch] under the name the location search's paging source ([LocationSearchSource])
 * calls it by: one answer of [query].
 */
suspend fun <D : Query.Data> Marker.execute(
    query: Query<D>,
    fetchStrategy: Repository.Fetcher,
    cachePolicy: CachePolicy,
): ResponseResult<D> = fetch(query, fetchStrategy, cachePolicy)

/** The failure of an [ErrorResponse], as the paging source hands it to its error result. */
val ErrorResponse.exception: ApiException
    get() = error
