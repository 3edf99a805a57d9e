package app.transfer

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The layer block of a selection sheet row's check mark ([SelectionRowContent]: [kind] 0 the
 * country row's, 1 the participant row's): the mark shows on the selected row only (opaque when
 * [selected], transparent otherwise), so every row keeps the same width.
 */
class SelectionCheckLayer(val kind: Int, val selected: Boolean) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = if (selected) 1f else 0f
    }
}
