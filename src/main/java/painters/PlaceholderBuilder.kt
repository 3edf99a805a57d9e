package painters

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.ui.compose.wa_2
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/**
 * Invented facade of the lowered Compose code (`painters.PlaceholderBuilder`, also imported as
 * `graphics.`, `placeholder.`, `res.`, `resources.`, `imageres.`, `images.`, `app.images.` and
 * `ee.PlaceholderBuilder`): each member hands on to the library's `painterResource`, read under the
 * caller's composer (see `app.ui.compose.wa_2.compose`), called as (id, changed, composer).
 */
object PlaceholderBuilder {
    @JvmStatic
    fun painterResource(id: Int, changed: Int, composer: Composer): Painter = wa_2.compose(composer) { painterResource(id) }

    @JvmStatic
    fun painter(id: Int, changed: Int, composer: Composer): Painter = painterResource(id, changed, composer)

    @JvmStatic
    fun loadPainter(id: Int, changed: Int, composer: Composer): Painter = painterResource(id, changed, composer)

    @JvmStatic
    fun buildPlaceholder(id: Int, changed: Int, composer: Composer): Painter = painterResource(id, changed, composer)

    @JvmStatic
    fun D(id: Int, changed: Int, composer: Composer): Painter = painterResource(id, changed, composer)

    /**
     * An image loaded from [url] (Coil's [AsyncImage]), as the overdraft offering's bullet icons
     * call it: url, content description, modifier, then the caller's composer, change flags and
     * the defaults mask (bit 1: no content description).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun remoteImage(url: String?, contentDescription: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        wa_2.compose(composer) { AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier ?: Modifier) }
}
