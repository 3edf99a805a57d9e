/*
 * Runs a 0-to-1 tween on the shared Animatable, then snaps back to 0 so readers rest at zero.
 */
package app.baloon

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

class ProgressAnimator {
    val progress = Animatable(0f)

    suspend fun animateProgress(durationMs: Int) {
        progress.snapTo(0f)
        progress.animateTo(1f, animationSpec = tween(durationMs))
        progress.snapTo(0f)
    }
}
