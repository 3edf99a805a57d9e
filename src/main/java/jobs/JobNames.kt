@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_SUPER_CLASS",
    "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE"
)
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

// Names that the lowered coroutine code gives kotlinx.coroutines' jobs: ContextFactory the scope's
// new coroutine context, LazyJob the
// coroutine of a lazy launch (TaggedHolder's launch copy).
package jobs

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.intrinsics.startCoroutineCancellable
import kotlinx.coroutines.newCoroutineContext


/** The context of a coroutine launched in a scope (the scope's context plus the given one). */
object ContextFactory {
    @JvmStatic
    fun newContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)
}

/**
 * The coroutine of a lazy launch: it runs [block] once started, and reports an exception it fails
 * with to the context's handler (the library's LazyStandaloneCoroutine).
 */
@Suppress("UNCHECKED_CAST")
class LazyJob(parentContext: CoroutineContext, block: Function2<*, *, *>) :
    AbstractCoroutine<Unit>(parentContext, true, false) {
    private val continuation = (block as suspend CoroutineScope.() -> Unit).createCoroutineUnintercepted(this, this)

    override fun onStart() {
        continuation.startCoroutineCancellable(this)
    }

    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}
