package concurrent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * A value computed at most once, in [scope] and [context], the first time someone awaits [deferred]
 * (the airtime picker's bill type and blocked-telco patterns, read from the first fragment); it is
 * cancelled with the scope.
 */
class LazyDeferred<T>(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T,
) {
    val deferred: Deferred<T> = scope.async(context, CoroutineStart.LAZY, block)
}
