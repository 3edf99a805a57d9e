package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import media.ImageLoaders

/**
 * Invented facade of the lowered Compose code (`images.drawablePainter`, imported by the airtime
 * bundle chooser and `ComposeContentLambda`): the library's `painterResource` of a drawable under
 * the caller's composer, handed on to [ImageLoaders.drawablePainter].
 */
fun drawablePainter(id: Int, changed: Int, composer: Composer): Painter = ImageLoaders.drawablePainter(id, changed, composer)
