package composeui

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.compositionContext

/**
 * Compose UI's composition context held in a view's tag, as the hub's copy of the window
 * recomposer's clean-up (WaveActionCoroutine case 14) reads it: hands on to View.compositionContext.
 */
object ViewCompositions {
    fun findContext(view: View): CompositionContext? = view.compositionContext
}
