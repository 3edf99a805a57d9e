@file:OptIn(FlowPreview::class)

package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn

/**
 * kotlinx.coroutines' flow operators under the names the transaction search's view model (Java,
 * app.history2.TransactionSearchViewModel) calls them by; each hands on to the library's operator.
 */
@Suppress("UNCHECKED_CAST")
object FlowOps {
    /** `debounce(timeoutMillis)`. */
    @JvmStatic
    fun debounce(flow: Flow<*>, timeoutMillis: Long): Flow<Any?> = (flow as Flow<Any?>).debounce(timeoutMillis)

    /** `distinctUntilChanged()`. */
    @JvmStatic
    fun distinct(flow: Flow<*>): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()

    /** `drop(count)`. */
    @JvmStatic
    fun drop(flow: Flow<*>, count: Int): Flow<Any?> = (flow as Flow<Any?>).drop(count)

    /** `combine` of five flows; [transform] is a suspend function of the five latest values. */
    @JvmStatic
    fun combine(f1: Flow<*>, f2: Flow<*>, f3: Flow<*>, f4: Flow<*>, f5: Flow<*>, transform: Any): Flow<Any?> =
        kotlinx.coroutines.flow.combine(f1, f2, f3, f4, f5, transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)

    /** `launchIn(scope)`. */
    @JvmStatic
    fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)
}
