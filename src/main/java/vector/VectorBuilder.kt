package vector

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.toPath

/**
 * Shrunk name (`vector.VectorBuilder`) of Compose's ImageVector.Builder as the vault list's menu
 * icons (app.vault.list.VaultIcons: Filled.Edit and Filled.Delete, built once outside composition)
 * use it: its arguments in the builder's order (the name, the default width and height in dp, the
 * viewport's width and height, then the tint colour, the tint blend mode and auto-mirroring, left to
 * their defaults by [mask]); [addPath] adds a filled path, [build] gives the icon as a Painter. A
 * VectorPainter is only built inside composition (rememberVectorPainter), so [build] gives a painter
 * that fills the paths over the viewport, scaled to the size it is drawn at, with the colour filter
 * (the tint) its Icon sets.
 */
class VectorBuilder(
    @JvmField val name: String,
    @JvmField val defaultWidth: Float,
    @JvmField val defaultHeight: Float,
    @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    @Suppress("UNUSED_PARAMETER") autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    private val paths = ArrayList<Pair<Path, Brush?>>()

    fun build(): Painter = VectorPathPainter(paths.toList(), viewportWidth, viewportHeight)

    companion object {
        /** Adds the path of [nodes], filled with [fill] (ImageVector.Builder.addPath with its other arguments left to their defaults). */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fill: Brush?) {
            builder.paths.add(nodes.toPath() to fill)
        }
    }
}

/** The paths filled over a [viewportWidth] by [viewportHeight] viewport, scaled to the drawn size. */
private class VectorPathPainter(
    private val paths: List<Pair<Path, Brush?>>,
    private val viewportWidth: Float,
    private val viewportHeight: Float,
) : Painter() {
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size get() = Size.Unspecified

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        scale(size.width / viewportWidth, size.height / viewportHeight, pivot = Offset.Zero) {
            for ((path, fill) in paths) {
                if (fill != null) drawPath(path, fill, colorFilter = colorFilter)
            }
        }
    }
}
