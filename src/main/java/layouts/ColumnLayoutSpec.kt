package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Invented facade of the lowered Compose code (`layouts.ColumnLayoutSpec`, the overdraft sheet):
 * foundation's [Arrangement], the spacing given in dp as a plain float.
 */
object ColumnLayoutSpec {
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
