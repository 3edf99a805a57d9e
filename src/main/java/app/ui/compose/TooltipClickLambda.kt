@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.compose

import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The click action of a tooltip's anchor, as material3's tooltip box gives it to the anchor's
 * semantics (DispatchLambda2 case 4): kind 3 shows the tooltip in [scope] and reports the click
 * as handled. A factory under the name the case builds: the semantics' AccessibilityAction takes
 * the action as a `() -> Boolean`.
 */
fun TooltipClickLambda(kind: Int, scope: CoroutineScope, state: TooltipState): () -> Boolean = when (kind) {
    3 -> {
        {
            scope.launch { state.show() }
            true
        }
    }
    else -> throw IllegalArgumentException("TooltipClickLambda kind $kind")
}
