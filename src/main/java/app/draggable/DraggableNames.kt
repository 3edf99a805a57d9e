// Names that the lowered anchored-drag code (FloatSuspendTask, a copy of Compose foundation's
// AnchoredDraggableState.animateTo) gives the library's anchored dragging: DraggableDefaults its
// defaults with the spec a settle animates by.
package app.draggable

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.DraggableAnchors


object DraggableDefaults {
    /** The spec that an anchored drag animates to its target by (the library's snap animation spec). */
    val animationSpec: AnimationSpec<Float> get() = AnchoredDraggableDefaults.SnapAnimationSpec
}
