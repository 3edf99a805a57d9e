/*
 * Composes the swipe row in a bare activity at a fixed 300-pixel width and drives its
 * anchored-drag state directly rather than by touch. The file-level suppression lets the test
 * reach members that are not normally visible, such as anchoredDraggableState. The state and a
 * coroutine scope are captured from inside composition. Idling the main looper lets layout set the
 * anchors; a drag then moves the offset, and a settle launched in that scope runs as the looper is
 * idled again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.privolor.designsystem.extensions.swipetodismiss

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import core.setComposeContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A swiped row (end-to-start only, as the history list shows it): its anchors come from its
 * width, a drag moves it, and a fling past the threshold dismisses it and asks the callback.
 */
@RunWith(RobolectricTestRunner::class)
class SwipeToDismissItemTest {
    @Test
    fun aRowFlungTowardsTheStartIsDismissed() {
        var state: SwipeToDismissBoxState? = null
        var scope: CoroutineScope? = null
        val asked = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setComposeContent {
            // The 300 pixels are converted to dp, so the row is 300 pixels wide at any density and
            // its anchor lands at -300.
            val width = with(LocalDensity.current) { 300.toDp() }
            scope = rememberCoroutineScope()
            // The callback records each value it is asked about and accepts it. The last lambda
            // halves the distance it gets: 150 for this row.
            state = rememberSwipeState(125f, { value: SwipeToDismissBoxValue -> asked += value; true }, { total: Float -> total / 2 })
            Box(Modifier.size(width, width)) {
                SwipeToDismissItem(state!!, {}, Modifier, false, true, false) {
                    Box(Modifier.size(width, width))
                }
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(1))
        val anchored = state!!.anchoredDraggableState
        assertEquals(-300f, anchored.anchors.positionOf(SwipeToDismissBoxValue.EndToStart))
        assertFalse(anchored.anchors.hasPositionFor(SwipeToDismissBoxValue.StartToEnd))

        // Runs the drag at once on the main thread, so the offset is set before the next
        // assertion.
        runBlocking(Dispatchers.Main.immediate) {
            anchored.draggableState.drag { dragBy(-100f) }
        }
        assertEquals(-100f, anchored.offset)

        // The settling animation runs on the composition's frame clock.
        scope!!.launch { anchored.settle(-5000f) }
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(SwipeToDismissBoxValue.EndToStart, state!!.currentValue)
        // The library may ask more than once for the same value.
        assertEquals(setOf<Any?>(SwipeToDismissBoxValue.EndToStart), asked.toSet())
    }
}
