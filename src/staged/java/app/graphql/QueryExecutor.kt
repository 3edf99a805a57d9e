package app.graphql

import com.apollographql.apollo.api.Mutation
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
}

/** A successful answer of the repository, whatever its data (ContinuationLambda2 reads its `data`). */
typealias QueryResponse = Success<*>
