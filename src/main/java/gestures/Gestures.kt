package gestures

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/** Compose foundation's gesture loop under the name that SuspendWorker case 28 calls. */
object Gestures {
    /** PointerInputScope.awaitEachGesture: runs [block] for each gesture, one after the other. */
    suspend fun awaitEach(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) =
        scope.awaitEachGesture(block)
}
