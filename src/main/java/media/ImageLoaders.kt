package media

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import painters.PlaceholderBuilder

/**
 * Invented facade of the lowered Compose code (`media.ImageLoaders`): `drawablePainter(id, changed,
 * composer)` is the library's `painterResource(id)` (through [PlaceholderBuilder], as
 * `painters.Painters` does). The image composables the callers also name here (`UrlImage`,
 * `RequestImage`) are Coil's `AsyncImage` (through `ee.a_2`): `UrlImage` the URL with the
 * placeholder, error and fallback painters, `RequestImage` a built image request. `UrlImage`'s
 * fourth parameter, which its caller leaves at its default (null, mask bit 3), shows no meaning and
 * is not read.
 */
object ImageLoaders {
    @JvmStatic
    fun drawablePainter(id: Int, changed: Int, composer: Composer): Painter = PlaceholderBuilder.painterResource(id, changed, composer)

    @JvmStatic
    fun UrlImage(
        model: Any?, contentDescription: String?, modifier: Modifier, unused: Any?, placeholder: Painter?, error: Painter?,
        fallback: Painter?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ee.a_2.b(model, contentDescription, modifier, placeholder, error, fallback, null, composer, changed, changed1, defaults)

    @JvmStatic
    fun RequestImage(model: Any?, contentDescription: String?, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        ee.a_2.a(model, contentDescription, modifier, composer, changed, defaults)
}
