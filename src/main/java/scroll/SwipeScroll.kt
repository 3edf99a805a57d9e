package scroll

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import app.ui.compose3.SwipeState

/**
 * A collapsing header's swipe ([state]) and the nested scroll [connection] that drives it, as the
 * trends details screen takes them: upward scrolls collapse the header before the list moves,
 * downward leftovers after the list has scrolled expand it again (as SwipeNestedScrollConnection
 * does for the popup).
 */
class SwipeScroll(val state: SwipeState) {
    val connection: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
            if (available.y < 0f) Offset(0f, seekBy(available.y)) else Offset.Zero

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
            if (available.y > 0f) Offset(0f, seekBy(available.y)) else Offset.Zero
    }

    /** Moves the offset by [delta], clamped by the state; returns the part that was taken. */
    private fun seekBy(delta: Float): Float {
        val previous = state.offset.getFloat()
        state.seekTo(previous + delta)
        return state.offset.getFloat() - previous
    }
}

/** The [SwipeScroll] of [state], kept across recompositions. */
@Composable
fun rememberSwipeScroll(state: SwipeState): SwipeScroll = remember(state) { SwipeScroll(state) }
