package app.graphics

import androidx.compose.ui.graphics.Path

/** Another version's border drawable: the path it draws (DispatchingCallback kind 13). */
class BorderDrawable(val path: Path)

/** Another version's layer scope (DispatchingCallback kind 11). */
interface LayerScope {
    fun setFraction(fraction: Float)
}

/** A color packed in a Long, as Compose packs it (DispatchingCallback's status bar kind). */
class PackedColor(val value: Long)
