package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * kotlinx-coroutines' flow operators under the name the lowered code calls them by: [wrap] is
 * `upstream.map(transform)` with its arguments in the lowered order (the deal screen's state, each
 * watched deal fragment turned into what the screen shows).
 */
object FlowKt {
    @JvmStatic
    fun <T, R> wrap(transform: suspend (T) -> R, upstream: Flow<T>): Flow<R> = upstream.map(transform)
}
