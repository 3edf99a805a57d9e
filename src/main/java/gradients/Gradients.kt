package gradients

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Invented name of the lowered Compose code for Brush's gradients: [vertical] hands on to
 * `Brush.verticalGradient` with the colour stops (position, colour) as given.
 */
object Gradients {
    @JvmStatic
    fun vertical(stops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*stops)
}
