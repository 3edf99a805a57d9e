package overlays

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * Invented names in package `overlays` that ScreenRenderer's unbuilt screens call (its fall-through
 * screen; nothing of this version builds it). Which composable each is is not evident: each
 * throws, naming itself.
 */

/** The fall-through screen's overlay: its modifier and click. */
object OverlayContent {
    @JvmStatic
    fun show(changed: Int, modifier: Modifier, composer: Composer, onAction: Function0<*>): Unit =
        throw UnsupportedOperationException("overlays.OverlayContent.show: which app composable this is is not evident; no job of this version runs it")
}
