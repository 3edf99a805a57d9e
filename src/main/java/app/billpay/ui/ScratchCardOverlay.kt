/*
 * Wraps an anchored drag state for a two-state panel. It exposes progress and suspending open and
 * close animations, and logs the state around each. Close runs the completion callback only after
 * the animation finishes, so cancelling it mid-animation skips the callback.
 */
package app.billpay.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo

@OptIn(ExperimentalFoundationApi::class)
class ScratchCardOverlay(
    val state: AnchoredDraggableState<PanelState>,
    val onFinished: () -> Unit,
) {
    // Fraction of the way from the closed anchor to the open one.
    fun progress(): Float {
        val offset = state.offset
        // The offset is NaN until anchors are first set, so report 0.
        if (offset.isNaN()) return 0f
        // For example, offset 150 over a max anchor of 300 gives 0.5.
        return offset / state.anchors.maxAnchor()
    }

    suspend fun open() {
        logState("opening")
        state.animateTo(PanelState.Open)
        logState("open")
    }

    suspend fun close() {
        logState("closing")
        state.animateTo(PanelState.Closed)
        onFinished()
        logState("closed")
    }

    fun logState(state: String) {
        val log = mu.c_2.a
        log.o("FocusScratchCardOverlay")
        log.l("On $state, (progress: ${progress()}, anchor: ${this.state.anchors.maxAnchor()}, offset: ${this.state.offset}, anchorStateValue: ${this.state.currentValue}, anchors: ${this.state.anchors})")
    }
}
