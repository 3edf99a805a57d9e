package headerview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import headerbg.GradientHeight
import headerbg.Height

/**
 * The home header backdrop (`HeaderBackdrop.render(height, composer, changed)`): a full-width box
 * of the given height, filled with the vertical gradient when there is one, else left clear.
 */
object HeaderBackdrop {
    @Composable
    @JvmStatic
    fun render(height: Height) {
        val modifier = Modifier.fillMaxWidth().height(height.height.dp)
        Box(
            if (height is GradientHeight) {
                modifier.background(Brush.verticalGradient(listOf(Color(height.startColor.toULong()), Color(height.endColor.toULong()))))
            } else {
                modifier
            }
        )
    }
}
