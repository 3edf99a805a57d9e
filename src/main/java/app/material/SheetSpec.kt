package app.material

import androidx.compose.animation.core.AnimationSpec

/**
 * The animation settings of an anchored draggable state, as FloatSuspendTask kind 0 reads them
 * (`(state.spec as SheetSpec).defaults.animationSpec`): the spec its animation to an anchor runs
 * with, foundation's AnchoredDraggableState's `snapAnimationSpec`.
 */
class SheetSpec(val animationSpec: AnimationSpec<Float>) {
    /** The settings themselves (the copy reads the spec through `defaults`). */
    val defaults: SheetSpec get() = this
}
