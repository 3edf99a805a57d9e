/*
 * One Function1 whose behavior is picked by mode; each branch works on the shared
 * ScratchCardOverlay's drag state. Mode 0 passes the overlay's progress on, mode 1 rebuilds
 * anchors from a measured size, and any other mode returns an IntOffset.
 */
package app.billpay.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.lerp

import x1.h0_2

import kotlin.math.roundToInt

@OptIn(ExperimentalFoundationApi::class)
class OverlayLambda(
    val overlay: ScratchCardOverlay,
    val mode: Int,
) : Function1<Any, Any> {

    override fun invoke(p1: Any): Any {
        when (mode) {
            0 -> {
                val u = p1 as h0_2
                u.a(lerp(0f, 1f, overlay.progress()))
            }

            1 -> {
                val sliderHeight = p1 as IntSize
                val state = overlay.state
                val anchors = DraggableAnchors {
                    PanelState.Closed at 0f
                    PanelState.Open at sliderHeight.height.toFloat()
                }
                // Keeps the current target value, so re-measuring does not move the panel to
                // another state.
                state.updateAnchors(anchors, state.targetValue)
            }

            else -> {
                // Distance left to the open anchor; for example, max 300 and offset 120 give y
                // 180.
                val fling = overlay.state.anchors.maxAnchor() - overlay.state.requireOffset()
                return IntOffset(0, fling.roundToInt())
            }
        }
        return Unit
    }
}
