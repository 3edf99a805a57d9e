package app.graphql

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.privolor.backend.Repository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The repository's operations in the form that hand-written state machines call them, with the
 * continuation last (ContinuationLambda2 case 8: the bill type's promotion): each returns the
 * answer, or COROUTINE_SUSPENDED and later resumes [continuation] with it.
 */
object QueryExecutor {
    /** [executeMutation] of [mutation] on [client] (the persistent cache): its [Success]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mutate(client: Marker, mutation: Mutation<*>, continuation: Continuation<Any?>): Any? =
        (suspend { client.executeMutation(mutation as Mutation<Mutation.Data>) })
            .startCoroutineUninterceptedOrReturn(continuation)

    /**
     * [executeQuery] of [query] on [client] in the lowered call's form (ContinuationLambda2 case 11:
     * the identity check by photo): bit 1 of [defaults] leaves the fetcher at its default
     * (NetworkOnlyFetcher), bit 2 the cache policy (PERSISTENT). Its [Success], or
     * COROUTINE_SUSPENDED and later [continuation] resumed with it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun execute(
        client: Marker, query: Query<*>, fetchStrategy: Repository.Fetcher?, cachePolicy: CachePolicy?,
        continuation: Continuation<Any?>, defaults: Int,
    ): Any? {
        val fetcher = if (defaults and 2 != 0 || fetchStrategy == null) NetworkOnlyFetcher else fetchStrategy
        val policy = if (defaults and 4 != 0 || cachePolicy == null) CachePolicy.PERSISTENT else cachePolicy
        return (suspend { client.executeQuery(query as Query<Query.Data>, fetcher, policy) })
            .startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** A successful answer of the repository, whatever its data (ContinuationLambda2 reads its `data`). */
typealias QueryResponse = Success<*>
