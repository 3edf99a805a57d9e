package scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * A dispatcher that hands its blocks on to [delegate]: kotlinx-coroutines' default and IO
 * schedulers under the invented names the lowered code reads them by (app.flow.DispatchLambda 2,
 * `AppDispatchers.dispatcher` and `IoDispatcher.dispatcher`).
 */
class AppDispatcher(private val delegate: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)
}

/** kotlinx-coroutines' IO dispatcher ([Dispatchers.IO]). */
object IoDispatcher {
    @JvmField
    val dispatcher = AppDispatcher(Dispatchers.IO)
}
