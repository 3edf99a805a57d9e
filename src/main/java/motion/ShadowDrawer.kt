package motion

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw step of the app's shadow modifier (`MarkerHelpers.shadow(modifier, elevation)`, kind 5), the
 * block its draw-behind modifier is given. The shadow itself is drawn by the graphics layer that the
 * same modifier adds for a positive elevation (`ShadowGraphicsLayerElement`), so this step adds no
 * paint of its own; it keeps the elevation it was made for.
 */
class ShadowDrawer(val elevation: Float, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (kind) {
            5 -> Unit
            else -> throw IllegalStateException("No draw step of kind $kind here")
        }
    }
}
