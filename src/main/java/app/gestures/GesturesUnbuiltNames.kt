package app.gestures

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** Another version's drag anchor, as DispatchingCallback's kind 24 reads it. */
class DragAnchor(val orientation: Orientation)

/** Another version's drag defaults (DispatchingCallback kind 23). */
object DragDefaults {
    val defaults: Any? get() = throw UnsupportedOperationException("app.gestures.DragDefaults.defaults: which library member this is is not evident; no job of this version runs it (DispatchingCallback 23)")
}

/** Another version's overscroll hook, as DispatchingCallback's kind 24 calls it. */
interface DragOverscroll {
    fun applyToScroll(delta: Long, source: Int, performScroll: Any?): Long
}

/** What another version's drag logic scrolls: whether it can scroll each way (DispatchingCallback kind 24). */
interface DragScrollable {
    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean
}

/** The scrolling logic of another version's drag state (DispatchingCallback kind 24). */
class DragLogic(val scrollable: DragScrollable, val overscroll: DragOverscroll?, val fling: Any?, val scope: Any?) {
    var source: Int = 0

    fun dispatch(scope: Any?, delta: Long, source: Int): Long =
        throw UnsupportedOperationException("app.gestures.DragLogic.dispatch: which library member this is is not evident; no job of this version runs it (DispatchingCallback 24)")
}

/** Another version's drag state (DispatchingCallback kind 24). */
class DragState(val logic: DragLogic)

/** Another version's offset request (DispatchingCallback kind 22). */
class OffsetState

/** Another version's path drawing helper (DispatchingCallback kinds 12 and 13). */
object PathDrawing {
    fun drawPath(scope: DrawScope, path: Path, style: DrawStyle, alpha: Float, colorFilter: Any?, mask: Int): Unit =
        throw UnsupportedOperationException("app.gestures.PathDrawing.drawPath: which library member this is is not evident; no job of this version runs it (DispatchingCallback 12, 13)")
}

/** A pending delta that DispatchingCallback's kind 25 hands on once. */
class PendingDelta(var amount: Float)
