@file:OptIn(ExperimentalMaterial3Api::class)

package app.tasks2

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The tooltip's mouse handling, as Material 3's tooltip handles a pointer that is not a touch
 * (SessionLaunchJob's other form, the block of `awaitPointerEventScope`), in the merged lambda's
 * form its caller builds (the scope, the tooltip's state, the completion): each pointer event of a
 * mouse is read on the main pass; entering the anchor shows the tooltip ([state]'s show, launched
 * in [scope] at the user's input priority), leaving it dismisses the tooltip. It runs until the
 * pointer input is cancelled. A function, not a class: the pointer scope restricts its blocks to
 * suspend on it alone, which only a block of its own receiver type can do.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SuspendStateLambda(scope: CoroutineScope, state: TooltipState, completion: Continuation<*>?): suspend AwaitPointerEventScope.() -> Unit = {
    val pass = PointerEventPass.Main
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes[0].type == PointerType.Mouse) {
            when (event.type) {
                PointerEventType.Enter -> scope.launch { state.show(MutatePriority.UserInput) }
                PointerEventType.Exit -> state.dismiss()
            }
        }
    }
}
