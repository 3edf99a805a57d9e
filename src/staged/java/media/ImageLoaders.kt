package media

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import painters.PlaceholderBuilder

/**
 * Invented facade of the lowered Compose code (`media.ImageLoaders`): `drawablePainter(id, changed,
 * composer)` is the library's `painterResource(id)` (through [PlaceholderBuilder], as
 * `painters.Painters` does). The image composables the callers also name here (`UrlImage`,
 * `RequestImage`) read Coil 3's request under other names and wait.
 */
object ImageLoaders {
    @JvmStatic
    fun drawablePainter(id: Int, changed: Int, composer: Composer): Painter = PlaceholderBuilder.painterResource(id, changed, composer)
}
