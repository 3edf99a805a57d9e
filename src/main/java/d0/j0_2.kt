package d0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composer
import app.ui.compose.wa_2

/**
 * Obfuscated name (`d0.j0_2`) of foundation-layout's WindowInsetsHolder as the lowered screens read
 * it: `f(composer)` the holder of the current view, of which they read `k`, the safe-drawing insets
 * (the holder's eleventh insets in its declaration order: caption bar, display cutout, ime, mandatory
 * system gestures, navigation bars, status bars, system bars, system gestures, tappable element,
 * waterfall, safe drawing), which they hand to the top-bar screen (`a.a_2.F`) as its content's insets
 * (ComposeHelpers.WithdrawFromVaultScreen, the transactions and Valdetra screens).
 */
object j0_2 {
    @JvmStatic
    fun f(composer: Composer): Insets = wa_2.compose(composer) { Insets(WindowInsets.safeDrawing) }

    /** The insets read from the holder, under the shrunk name the screens read them by. */
    class Insets(@JvmField val k: WindowInsets)
}
