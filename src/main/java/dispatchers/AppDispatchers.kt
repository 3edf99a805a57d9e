package dispatchers

import kotlinx.coroutines.Dispatchers
import scheduling.AppDispatcher

/** kotlinx-coroutines' default dispatcher ([Dispatchers.Default]), as app.flow.DispatchLambda 2 reads it. */
object AppDispatchers {
    @JvmField
    val dispatcher = AppDispatcher(Dispatchers.Default)
}
