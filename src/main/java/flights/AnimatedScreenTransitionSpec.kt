/*
 * Builds a horizontal slide-and-fade transition between screens. The order of the initial and
 * target states picks the slide direction. The incoming screen slides in from a third of its width
 * while the outgoing one slides a third of its width the other way, and every part runs for 200
 * ms.
 */
package flights

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.IntOffset

@OptIn(ExperimentalAnimationApi::class)
fun <S : Comparable<S>> AnimatedContentTransitionScope<S>.animatedScreenTransitionSpec() : ContentTransform {
    // Moving to a greater state gives 1, so the new screen enters from the right. An equal or
    // smaller target gives -1.
    val direction = if(this.initialState.compareTo(targetState) < 0) 1 else -1

    val slideInSpec = tween<IntOffset>(200)
    val fadeInSpec = tween<Float>(200)

    // With a width of 900 and a direction of 1, the enter slide starts at 300 px and the exit
    // slide below ends at -300 px. Integer division truncates odd widths toward zero.
    val enterAnimation = slideInHorizontally(
        animationSpec = slideInSpec,
        initialOffsetX = { width ->
            val offset = (width * direction) / 3
            offset
        }
    ) + fadeIn(fadeInSpec)

    val exitAnimation = slideOutHorizontally(
        animationSpec = slideInSpec,
        targetOffsetX = { width ->
            val offset = (width * direction * -1) / 3
            offset
        }
    ) + fadeOut(fadeInSpec)

    return enterAnimation.togetherWith(exitAnimation)
}
