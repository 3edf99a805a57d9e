package ns

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Shrunk facade (`h0_2`) of kotlinx.coroutines' builders as the lowered code calls them, each
 * handing on to the library: `b` a new Job, `z` withContext, `B` withTimeoutOrNull, `r` launch with
 * its defaults mask (bit 0 the context, bit 1 the start left out). The blocks are the merged suspend
 * lambda classes (a SuspendLambda of arity 2: the scope, then the continuation).
 */
@Suppress("UNCHECKED_CAST")
object h0_2 {
    @JvmStatic
    fun b(): CompletableJob = Job()

    @JvmStatic
    suspend fun z(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun B(timeMillis: Long, block: Function2<*, *, *>): Any? =
        withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )
}
