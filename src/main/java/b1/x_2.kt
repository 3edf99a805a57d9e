@file:OptIn(ExperimentalMaterial3Api::class)

package b1

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block Material 3's tooltip box launches (`b1.x_2(state, null, kind)` in the lowered code),
 * by kind: 0 shows the tooltip (the anchor's long-click semantics action, SwitchFunction0 case 3).
 * No caller shows another kind.
 */
fun x_2(state: TooltipState, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = when (kind) {
    0 -> { { state.show() } }
    else -> throw UnsupportedOperationException("b1.x_2 kind $kind: no caller shows it")
}
