@file:Suppress("UNCHECKED_CAST")

package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.CoroutineContext

/**
 * Facade for the screens that call lifecycle-runtime-compose's `FlowExtKt` under short names: `c`
 * hands on to lifecycle-runtime-compose's `collectAsStateWithLifecycle` and `b` to Compose's
 * `collectAsState`. The served `androidx.lifecycle.compose.FlowExtKt` has neither name, so those
 * screens import this object instead. Each member composes under the caller's composer (wa_2.compose).
 */
object FlowExtKt {
    /**
     * collectAsStateWithLifecycle(lifecycleOwner): a null owner is the composition's
     * LocalLifecycleOwner. The state comes from produceState, whose scope is a MutableState, so
     * callers that hold it as one (PayBillDialogContent) get it as such.
     */
    @JvmStatic
    fun <T> c(flow: StateFlow<T>, lifecycleOwner: LifecycleOwner?, composer: Composer, changed: Int): MutableState<T> =
        c(flow, lifecycleOwner, null, null, composer, changed, 0)

    /** collectAsStateWithLifecycle(lifecycleOwner, minActiveState, context); nulls take the library's defaults. */
    @JvmStatic
    fun <T> c(
        flow: StateFlow<T>, lifecycleOwner: LifecycleOwner?, minActiveState: Lifecycle.State?, context: CoroutineContext?,
        composer: Composer, changed: Int, default: Int,
    ): MutableState<T> = wa_2.compose(composer) {
        flow.collectAsStateWithLifecycle(
            lifecycleOwner = lifecycleOwner ?: LocalLifecycleOwner.current,
            minActiveState = minActiveState ?: Lifecycle.State.STARTED,
            context = context ?: EmptyCoroutineContext,
        ) as MutableState<T>
    }

    /** collectAsState(initial): the flow's latest value, `initial` until it emits. */
    @JvmStatic
    fun <T> b(flow: Flow<T>, initial: T, composer: Composer): State<T> =
        wa_2.compose(composer) { flow.collectAsState(initial) }
}
