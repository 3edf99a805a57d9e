/*
 * Moves an offset toward targetOffset in one of two ways, chosen by branch. With branch 0, owner
 * is an OffsetAnimator, and the Dp offset either animates or snaps; the spec depends on the
 * interaction in input and on the interaction the current offset matches. With any other branch,
 * owner is a SnapController; input's MutableState<Boolean> is set to animate, and SnapLambda and
 * SnapBlock objects built from the controller are passed with owner.runner. The fields are cast on
 * each path, so input, owner and spec must have that path's types or the casts throw.
 */
package app.ui.compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import app.billing.flows.AppComponent
import app.items.Item
import app.items.DragItem
import app.items.FocusItem
import app.items.HoverItem
import app.items.PressItem
import app.tasks2.TaskSpecs
import app.unlockdate.SnapMode
import app.unlockdate.SnapLambda
import app.unlockdate.SnapBlock
import app.unlockdate.SnapTarget
import app.unlockdate.SnapController
import app.unlockdate.OffsetAnimator

internal class SnapAnimationJob(
    val input: Any?,
    val owner: Any,
    val targetOffset: Float,
    val animate: Boolean,
    val spec: Any,
    val branch: Int,
) {
    suspend fun run() {
        if (branch == 0) {
            animateOffset()
        } else {
            snapOffset()
        }
    }

    private suspend fun animateOffset() {
        val spec = spec as UserRefAdapter
        val owner = owner as OffsetAnimator
        val currentValue = owner.offsetState.value
        // Nothing starts when the offset already equals the target, e.g. an offset of 4.dp with
        // targetOffset 4f.
        if (currentValue == Dp(value = targetOffset)) {
            return
        } else if (!animate) {
            owner.snapTo(Dp(value = targetOffset))
            return
        }

        // Interaction that the current offset belongs to
        val offset = owner.offsetState.value
        // Checks run in order, so if pressedOffset and hoveredOffset are equal, PressItem wins.
        val currentState: Item? = when {
            offset == spec.pressedOffset -> PressItem(0L)
            offset == spec.hoveredOffset -> HoverItem()
            offset == spec.focusedOffset -> FocusItem()
            else -> null
        }

        val interaction = input as Item?
        val exitSpec: AnimationSpec<Dp> = TaskSpecs.exitSpec
        val enterSpec: AnimationSpec<Dp> = TaskSpecs.enterSpec
        var animationSpec: AnimationSpec<Dp>? = null

        // A non-null interaction decides first, and only the four listed types pick enterSpec; any
        // other type leaves the spec null, so the offset snaps.
        if (interaction != null) {
            if (interaction is PressItem || interaction is DragItem || interaction is HoverItem || interaction is FocusItem) {
                animationSpec = enterSpec
            }
        } else if (currentState != null) {
            // Hover leaves with its own hoverExitSpec, while press, drag and focus share exitSpec.
            when (currentState) {
                is PressItem, is DragItem -> {
                    animationSpec = exitSpec
                }
                is HoverItem -> animationSpec = TaskSpecs.hoverExitSpec
                is FocusItem -> animationSpec = exitSpec
            }
        }

        // Animate with the chosen spec, or jump straight to the target.
        if (animationSpec != null) {
            owner.animateTo(targetValue = Dp(value = targetOffset), animationSpec = animationSpec)
        } else {
            // Reached when input is null and the offset matches none of the three spec offsets,
            // among other cases.
            owner.snapTo(Dp(value = targetOffset))
        }
    }

    private suspend fun snapOffset() {
        val owner = owner as SnapController
        val state = input as MutableState<Boolean>

        // This block runs only when animate is true and the state still holds false.
        if (animate && !state.value) {
            val value = owner.target.value as SnapTarget<*>?
            if (owner.pendingValue.value != null) {
                AppComponent.throwClassCast()
                return
            }
            val floatValue = (owner.dragDelta.value as Number).toFloat()
            // A negative delta settles at 1, otherwise at 0
            val newOffset = if ((floatValue < 0.0f && value == null) || (value != null && floatValue < 0.0f)) 1.0f else 0.0f

            val value2 = owner.target.value as SnapTarget<*>?
            val changed = newOffset != (owner.progress.value as Number).toFloat()

            // changed is true when newOffset differs from progress, e.g. progress 1 and newOffset
            // 0.
            x.w0_2.b(
                owner.runner,
                SnapLambda<Any?>(
                    snapController = owner,
                    snapTarget = value2,
                    newOffset = newOffset,
                    changed = changed,
                )
            )
        }
        // The state is written before the early return, so it also records false.
        state.value = animate
        if (!animate) {
            return
        }

        val target = spec as SnapTarget<Any?>
        // Progress and the index are read now and passed to SnapBlock as values.
        val floatValue = (owner.progress.value as Number).toFloat()
        val index = owner.currentIndex()

        x.w0_2.b(
            owner.runner,
            SnapBlock<Any?>(
                snapController = owner,
                jobState = index,
                targetOffset = targetOffset,
                snapTarget = target,
                snapOffset = floatValue,
                snapMode = SnapMode.Immediately,
            )
        )
    }
}
