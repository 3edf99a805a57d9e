package app.ui.compose2

import androidx.compose.material3.SwipeToDismissBoxState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect that brings a history row back to its settled place (app.history2.ListItemRenderer,
 * kind 1: a row left swiped away while the list's recorded swipe is settled): a suspend
 * CoroutineScope block, as LaunchedEffect runs it, that resets [state]. No other kind is built.
 */
class SwipeSettleEffect(private val state: SwipeToDismissBoxState, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val settle: suspend () -> Unit = { state.reset() }
        return settle.startCoroutineUninterceptedOrReturn(continuation)
    }
}
