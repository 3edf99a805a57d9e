package app.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.privolor.backend.FragmentHandle
import com.privolor.backend.Repository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's GraphQL session of one account: the view models and repositories hold it and send
 * their operations through the functions of RepositoryKt (executeQuery, watchQuery,
 * executeMutationPersistent, queryPersistent), which call the members below. ActiveSession is
 * the one the app builds.
 */
interface Marker : ExecutionContext {
    /** The account's Apollo client; its scalar adapters serialize the operations' variables. */
    val clientConfig: ApolloClient

    /** For each query (by [cacheKey]), when the network last answered it, in epoch milliseconds. */
    val cacheAges: MutableStateFlow<MutableMap<String, Long>>

    /** The key under which [operation] with its variables is cached and aged. */
    fun cacheKey(operation: Operation<*>): String

    suspend fun <D : Query.Data> fetch(
        query: Query<D>,
        fetchStrategy: Repository.Fetcher,
        cachePolicy: CachePolicy,
    ): ResponseResult<D>

    suspend fun <D : Mutation.Data> submit(request: SubmitRequest<D>, cachePolicy: CachePolicy): ResponseResult<D>

    /**
     * The answers to [query]: [cacheHit] first when there is one, then the first fetch by
     * [fetchStrategy], then each change of the cached data read by [watchFetchStrategy].
     */
    fun <D : Query.Data> observeQuery(
        query: Query<D>,
        fetchStrategy: Repository.Fetcher,
        watchFetchStrategy: Repository.Fetcher,
        cacheHit: ErrorResponse?,
        stackTrace: Throwable,
        responseKey: String,
    ): Flow<ResponseResult<D>>

    /** The cached object of [handle] read as [dataClass], again each time the cache changes it. */
    fun <T : Fragment.Data> watchFragment(handle: FragmentHandle, dataClass: Class<T>): Flow<T>

    /** Ends the session: its client is closed (the account logged out or removed). */
    fun close()
}
