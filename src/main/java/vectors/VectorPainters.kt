package vectors

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import painters.PlaceholderBuilder

/**
 * Invented facade of the lowered Compose code (`vectors.VectorPainters`): `painter(composer, id)`
 * is the library's `painterResource(id)` for a vector drawable (through [PlaceholderBuilder]).
 */
object VectorPainters {
    @JvmStatic
    fun painter(composer: Composer, id: Int): Painter = PlaceholderBuilder.painterResource(id, 0, composer)
}
