package bridge

import app.graphql.ResponseResult
import com.apollographql.apollo.api.Query
import com.privolor.backend.Repository
import kotlinx.coroutines.flow.Flow
import app.graphql.Marker

/**
 * The home view model's query helpers under the name it calls them by; each hands on to the
 * GraphQL layer's own (app/graphql/RepositoryKt.kt).
 */
object BridgeQueries {
    /**
     * The answers to [query] on [session] ([app.graphql.watchQuery]). [defaults] is the mask of the
     * arguments the call leaves to their defaults: with bit 2 set (4) the fetcher is the default
     * cache-first one, whatever [fetchStrategy] holds.
     */
    inline fun <reified T : Query.Data> watchQuery(
        session: Marker,
        query: Query<T>,
        fetchStrategy: Repository.Fetcher,
        defaults: Int,
    ): Flow<ResponseResult<T>> =
        if (defaults and 4 != 0) app.graphql.watchQuery(session, query) else app.graphql.watchQuery(session, query, fetchStrategy)
}
