package app.core2

import android.view.View

/**
 * Fades the view in ([visible]) or out: a hidden view starts from zero alpha so that it fades in,
 * the view stays visible while it fades, and once faded out it is gone (ActionRunnable). Nothing
 * animates when the view already shows as asked. The visibility collector
 * (FunctionDelegateAdapter kind 0) runs this for each value of its flow.
 */
fun View.animateVisibility(visible: Boolean) {
    val targetAlpha = if (visible) 1.0f else 0.0f
    val wasVisible = visibility == View.VISIBLE
    if (wasVisible != visible || (wasVisible && alpha != targetAlpha)) {
        if (visibility != View.VISIBLE && visible) {
            alpha = 0.0f
        }
        visibility = View.VISIBLE
        animate().alpha(targetAlpha).withEndAction(ActionRunnable(this, visible))
    }
}
