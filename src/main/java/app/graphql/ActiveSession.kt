package app.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.variables
import com.apollographql.apollo.cache.normalized.ApolloStore
import com.apollographql.apollo.cache.normalized.api.CacheKey
import com.apollographql.apollo.cache.normalized.apolloStore
import com.apollographql.apollo.cache.normalized.doNotStore
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.apollographql.apollo.cache.normalized.isFromCache
import com.apollographql.apollo.cache.normalized.memoryCacheOnly
import com.apollographql.apollo.cache.normalized.refetchPolicy
import com.apollographql.apollo.cache.normalized.watch
import com.apollographql.apollo.exception.CacheMissException
import com.privolor.backend.FragmentHandle
import com.privolor.backend.Repository
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * The GraphQL session the app builds for an account (ApolloClientFactory): each operation goes
 * through [clientConfig], and each answer becomes a [Success] or an [ErrorResponse] whose error is
 * the app's [ApiException] (mapException, errorFromResponse).
 */
open class ActiveSession(
    override val clientConfig: ApolloClient,
    /** The account's session token, sent with each operation; none for the guest session. */
    private val authToken: String? = null,
) : Marker {

    override val cacheAges: MutableStateFlow<MutableMap<String, Long>> = MutableStateFlow(mutableMapOf())

    /** The client whose normalized cache holds the fragments (repositoryAddFragment). */
    val cache: ApolloClient get() = clientConfig

    /** Where fragments are added to the cache (readFragment). */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override fun cacheKey(operation: Operation<*>): String =
        operation.name() + operation.variables(clientConfig.customScalarAdapters).valueMap

    override suspend fun <D : Query.Data> fetch(
        query: Query<D>,
        fetchStrategy: Repository.Fetcher,
        cachePolicy: CachePolicy,
    ): ResponseResult<D> {
        val stackTrace = Throwable().stackTrace
        val call = clientConfig.query(query).fetchPolicy(fetchStrategy.apolloFetcher)
        return toResult(authorized(cached(call, cachePolicy)).execute(), stackTrace)
    }

    override suspend fun <D : Mutation.Data> submit(request: SubmitRequest<D>, cachePolicy: CachePolicy): ResponseResult<D> {
        val stackTrace = Throwable().stackTrace
        return toResult(authorized(cached(request.client.mutation(request.mutation), cachePolicy)).execute(), stackTrace)
    }

    override fun <D : Query.Data> observeQuery(
        query: Query<D>,
        fetchStrategy: Repository.Fetcher,
        watchFetchStrategy: Repository.Fetcher,
        cacheHit: ErrorResponse?,
        stackTrace: Throwable,
        responseKey: String,
    ): Flow<ResponseResult<D>> = channelFlow {
        if (cacheHit != null) send(cacheHit)
        // Apollo's watcher listens to the store only once its first answer is read, so a write in
        // between (the refresh a screen starts as it opens, while the first read waits for the
        // main thread) never reaches it. The store's changes are followed from the start instead,
        // and the query is read again once if one came before the watcher listened. A change after
        // the first answer and before the watcher answers again (it may not listen yet) is read
        // here too; the watcher's next answer shows it listens, and the early listener stops.
        val changedEarly = AtomicBoolean(false)
        val answered = AtomicBoolean(false)
        val lastData = java.util.concurrent.atomic.AtomicReference<D?>(null)
        val listening = CompletableDeferred<Unit>()
        val early = launch {
            clientConfig.apolloStore.changedKeys.onSubscription { listening.complete(Unit) }.collect {
                if (!answered.get()) changedEarly.set(true)
                else {
                    // Only an answer that differs from the last one handed out (other queries' writes change nothing here).
                    val again = authorized(clientConfig.query(query)).fetchPolicy(watchFetchStrategy.apolloFetcher).execute()
                    if (again.data != null && again.data != lastData.getAndSet(again.data)) send(toResult(again, stackTrace.stackTrace))
                }
            }
        }
        listening.await()
        authorized(clientConfig.query(query))
            .fetchPolicy(fetchStrategy.apolloFetcher)
            .refetchPolicy(watchFetchStrategy.apolloFetcher)
            .watch()
            .collect { response ->
                lastData.set(response.data)
                send(toResult(response, stackTrace.stackTrace))
                if (answered.get()) early.cancel()
                // The watch hands out its first last answer before it listens to the store.
                if (response.isLast && !answered.get()) {
                    answered.set(true)
                    if (changedEarly.get()) {
                        val again = authorized(clientConfig.query(query)).fetchPolicy(watchFetchStrategy.apolloFetcher).execute()
                        lastData.set(again.data)
                        send(toResult(again, stackTrace.stackTrace))
                    }
                }
            }
    }

    override fun <T : Fragment.Data> watchFragment(handle: FragmentHandle, dataClass: Class<T>): Flow<T> {
        @Suppress("UNCHECKED_CAST")
        val fragment = GraphQlUtils.createFragment(dataClass) as Fragment<T>
        val store = clientConfig.apolloStore
        // The first read comes once the watcher listens for changes, so a write in between is not
        // lost; while the object is not in the cache yet (its query not answered), nothing is
        // emitted until a write brings it. The store names changed fields ("<key>.<field>"), of
        // this object and of the objects it reaches, so each change reads it again and only a
        // changed value is emitted.
        return store.changedKeys
            .onSubscription { emit(setOf(handle.value)) }
            .mapNotNull { readOrNull(store, fragment, handle) }
            .distinctUntilChanged()
    }

    /** The cached object of [handle] read once as [dataClass]; null while the cache does not hold it. */
    fun <T : Fragment.Data> cachedFragment(handle: FragmentHandle, dataClass: Class<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return readOrNull(clientConfig.apolloStore, GraphQlUtils.createFragment(dataClass) as Fragment<T>, handle)
    }

    private fun <T : Fragment.Data> readOrNull(store: ApolloStore, fragment: Fragment<T>, handle: FragmentHandle): T? =
        try {
            store.readFragment(fragment, CacheKey(handle.value), clientConfig.customScalarAdapters)
        } catch (e: CacheMissException) {
            null
        }

    /** The same as [watchFragment], under the name the Java view models call. */
    fun <T : Fragment.Data> observe(handle: FragmentHandle, dataClass: Class<T>): Flow<T> = watchFragment(handle, dataClass)

    /** [watchFragment] with the handle's variables, so each value can make handles of its own parts. */
    fun <T : Fragment.Data> watch(handle: FragmentHandle, dataClass: Class<T>): Flow<VariablesFragmentMapper<T>> =
        watchFragment(handle, dataClass).map { VariablesFragmentMapper(it, handle.variables) }

    /**
     * The cached object of [handle] as [dataClass] with the handle's variables, read once: a
     * CacheMissException while it is not in the cache (the callers fetch it then).
     */
    suspend fun <T : Fragment.Data> fetch(handle: FragmentHandle, dataClass: Class<T>): VariablesFragmentMapper<T> {
        @Suppress("UNCHECKED_CAST")
        val fragment = GraphQlUtils.createFragment(dataClass) as Fragment<T>
        val data = clientConfig.apolloStore.readFragment(fragment, CacheKey(handle.value), clientConfig.customScalarAdapters)
        return VariablesFragmentMapper(data, handle.variables)
    }

    fun createFragment(dataClass: Class<*>): Fragment<*> = GraphQlUtils.createFragment(dataClass)

    override fun close() = clientConfig.close()

    private fun <D : Operation.Data> cached(call: com.apollographql.apollo.ApolloCall<D>, cachePolicy: CachePolicy) =
        when (cachePolicy) {
            CachePolicy.PERSISTENT -> call
            CachePolicy.MEMORY_ONLY -> call.memoryCacheOnly(true)
            CachePolicy.DO_NOT_STORE -> call.doNotStore(true)
        }

    private fun <D : Operation.Data> authorized(call: com.apollographql.apollo.ApolloCall<D>) =
        if (authToken == null) call else call.addHttpHeader("Authorization", "Bearer $authToken")

    private fun <D : Operation.Data> toResult(response: ApolloResponse<D>, stackTrace: Array<StackTraceElement>): ResponseResult<D> {
        val variables = response.operation.variables(clientConfig.customScalarAdapters)
        val exception = response.exception
        val trace = Throwable("GraphQL error").also { it.stackTrace = stackTrace }
        val error = if (exception != null) mapException(exception, stackTrace) else response.errorFromResponse(trace)
        val data = response.data
        if (error == null && data != null) {
            if (!response.isFromCache) {
                cacheAges.value[cacheKey(response.operation)] = System.currentTimeMillis()
            }
            return Success(data, response.isFromCache, response.isLast, variables, false)
        }
        return ErrorResponse(error ?: UnexpectedDataException(trace), response.isFromCache, response.isLast, variables)
    }
}
