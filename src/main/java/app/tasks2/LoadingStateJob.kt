/*
 * Detects a touch or stylus press held past the long-press timeout inside a pointer-input scope,
 * then launches a block on the given coroutine scope with the tooltip state and consumes the
 * release. A fresh loading flag is shared between the launched block and the final reset.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.tasks2

import androidx.compose.material3.TooltipState as kb
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LoadingStateJob(
    private val scope: CoroutineScope,
    private val effect: kb,
) {
    /**
     * Listens on the Initial pass, so this handler sees events before child handlers do. Mouse and
     * other pointer types return at once.
     */
    suspend fun AwaitPointerEventScope.doWork() {
        val loadingState = MutableStateFlow(false)
        val longPressTimeout = viewConfiguration.longPressTimeoutMillis
        val pass = PointerEventPass.Initial

        val down = awaitFirstDown(pass = pass)

        // Only touch and stylus presses are handled
        if (down.type != PointerType.Touch && down.type != PointerType.Stylus) {
            return
        }

        try {
            // If the block finishes within longPressTimeoutMillis, nothing is thrown and nothing
            // is launched. Only the timeout exception leads to the launch.
            withTimeout(longPressTimeout, TimeoutBlock(pass, null, 0))
        } catch (e: PointerEventTimeoutCancellationException) {
            // Held past the long press timeout: start the effect, then consume the release
            scope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = ContinuationLambda(loadingState, effect, null, 2),
            )

            // The UNDISPATCHED start runs the launched block up to its first suspension before
            // this wait begins. The up event is null if the gesture is cancelled.
            val up = waitForUpOrCancellation(pass)
            up?.consume()
        } finally {
            // Runs after both the short-press and long-press paths, and on cancellation, so the
            // shared flag always ends false.
            loadingState.value = false
        }
    }
}
