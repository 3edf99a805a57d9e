package effects

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Paints an announcement card's background: its solid colour (a gradient background is not in this version's colours). */
class DrawBackground(private val colors: announce.AnnouncementColors, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val solid = colors.background.solid ?: return
        scope.drawRect(Color(solid.color.toULong()))
    }
}
