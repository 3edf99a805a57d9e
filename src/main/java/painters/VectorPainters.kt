package painters

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** Invented facade of the lowered Compose code (`painters.VectorPainters`): `load` is the library's `painterResource`, called as (id, changed, composer), as [Painters.load]. */
object VectorPainters {
    @JvmStatic
    fun load(id: Int, changed: Int, composer: Composer): Painter = Painters.load(id, changed, composer)
}
