package w9

/**
 * The class app.core2.ValueMapper case 0 casts its argument to (no file of this version builds
 * that case): which library class `w9.c_2` is is not evident; no job of this version runs it.
 */
class c_2

/**
 * `w9.b_2`: the query watcher that app.wave.suspend.SuspendTask case 14 (FetchQueryCoroutine's
 * refetch) reads: its store [a], its request builder [b] and its responses [b()]. Which library
 * class this is is not evident; no job of this version runs it.
 */
class b_2 {
    val a: Any?
        get() = throw UnsupportedOperationException("w9.b_2.a: which library member this is is not evident; no job of this version runs it")

    val b: com.apollographql.apollo.api.ApolloRequest.Builder<*>
        get() = throw UnsupportedOperationException("w9.b_2.b: which library member this is is not evident; no job of this version runs it")

    fun b(): kotlinx.coroutines.flow.Flow<Any?> =
        throw UnsupportedOperationException("w9.b_2.b(): which library member this is is not evident; no job of this version runs it")
}

/** `w9.d_2(store, request, completion)`: the producer case 14 refetches the request with. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun d_2(store: Any?, request: com.apollographql.apollo.api.ApolloRequest<*>, completion: Any?): suspend kotlinx.coroutines.channels.ProducerScope<Any?>.() -> Unit =
    throw UnsupportedOperationException("w9.d_2: which library member this is is not evident; no job of this version runs it")
