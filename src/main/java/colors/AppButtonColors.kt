package colors

import androidx.compose.ui.graphics.Color
import app.button.WaveButtonColors

/** A button's colours (enabled, disabled, pressed), as the app's buttons take them: app.button.WaveButtonColors. */
typealias AppButtonColors = WaveButtonColors

/** The colours of a button from Compose colours (the insurance card's attestation button builds them so). */
fun AppButtonColors(enabled: Color, disabled: Color, pressed: Color): AppButtonColors =
    WaveButtonColors(enabled.value.toLong(), disabled.value.toLong(), pressed.value.toLong())
