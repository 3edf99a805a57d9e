package painters

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/**
 * Invented facade of the lowered Compose code (`painters.Painters`): each member hands on to the
 * library's `painterResource` (through [PlaceholderBuilder]), called as (id, changed, composer).
 */
object Painters {
    @JvmStatic
    fun load(id: Int, changed: Int, composer: Composer): Painter = PlaceholderBuilder.painterResource(id, changed, composer)

    @JvmStatic
    fun painterResource(id: Int, changed: Int, composer: Composer): Painter = PlaceholderBuilder.painterResource(id, changed, composer)
}
