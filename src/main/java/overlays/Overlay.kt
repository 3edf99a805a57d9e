package overlays

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.currency.LoadingPhase
import personalhome.LoadingSuccessOverlay

/**
 * The home content's overlay (`Overlay.render(boxScope, phase, null, composer, changed)` in the
 * lowered PersonalHomeContent): the home's loading/success layer over the box while the phase is
 * not INACTIVE, as the home screen draws it.
 */
object Overlay {
    @Composable
    @JvmStatic
    fun render(scope: BoxWithConstraintsScope, phase: LoadingPhase, modifier: Modifier?) {
        if (phase != LoadingPhase.INACTIVE) LoadingSuccessOverlay(phase)
    }
}
