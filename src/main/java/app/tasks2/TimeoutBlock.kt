package app.tasks2

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation

/**
 * The block that LoadingStateJob (the tooltip's long press, as Material 3's tooltip handles its
 * gestures) runs under the long press timeout, `withTimeout(longPressTimeout, block)` of the
 * pointer scope, in the merged lambda's form its caller builds (what it captures, the completion,
 * the kind): kind 0 waits for the pointer to lift or cancel on [pass]; when it does within the
 * timeout, the press is no long press. A function, not a class: the pointer scope restricts its
 * blocks to suspend on it alone, which only a block of its own receiver type can do.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TimeoutBlock(pass: PointerEventPass, completion: Continuation<*>?, kind: Int): suspend AwaitPointerEventScope.() -> Any? {
    if (kind != 0) throw UnsupportedOperationException("TimeoutBlock kind $kind is not written")
    return { waitForUpOrCancellation(pass) }
}
