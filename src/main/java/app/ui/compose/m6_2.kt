@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp

/**
 * A pointer input handler under the shrinker's merged name (`m6_2(value, kind)`). Kind 1 is the
 * pager's drag direction detector (foundation's private `dragDirectionDetector`, as
 * ComposeHelpers.PagerLayout installs it on the pager state): for each gesture, the difference
 * between where the pointer went up and where it went down, kept in the state's upDownDifference
 * (reset when the gesture starts), which the pager's fling reads.
 */
class m6_2(private val value: Any?, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            1 -> {
                val state = value as PagerState
                awaitEachGesture {
                    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                    var up: PointerInputChange? = null
                    state.upDownDifference = Offset.Zero
                    while (up == null) {
                        val event = awaitPointerEvent(PointerEventPass.Initial)
                        if (event.changes.all { it.changedToUp() }) {
                            up = event.changes[0]
                        }
                    }
                    state.upDownDifference = up.position - down.position
                }
            }
            else -> throw IllegalStateException("No handler of kind $kind here")
        }
    }
}
