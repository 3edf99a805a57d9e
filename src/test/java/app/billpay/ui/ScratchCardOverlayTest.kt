/*
 * Builds a ScratchCardOverlay over an AnchoredDraggableState that starts Open. Progress is 0
 * before anything is measured and becomes 1 once OverlayLambda kind 1 receives a 200 by 300 size.
 * Kind 2 then yields the panel's offset, here zero. All of it runs in a mutable snapshot, so the
 * state written by the measurement is seen by the reads that follow.
 */
package app.billpay.ui

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scratch card panel: its anchors come from the measured slider, its progress from its offset. */
@RunWith(RobolectricTestRunner::class)
class ScratchCardOverlayTest {

    @Test
    fun measuredSliderSetsTheOpenAnchor() = Snapshot.withMutableSnapshot {
        val overlay = ScratchCardOverlay(AnchoredDraggableState(PanelState.Open)) {}
        assertEquals(0f, overlay.progress(), 0f)
        OverlayLambda(overlay, 1).invoke(IntSize(200, 300))
        assertEquals(1f, overlay.progress(), 0f)
        assertEquals(IntOffset(0, 0), OverlayLambda(overlay, 2).invoke(Unit))
    }
}
