package colors

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import app.ui.compose.wa_2

/**
 * Invented facade of the lowered Compose code (`colors.ColorResources`): `color` hands on to the
 * library's `colorResource`, read under the caller's composer (see `app.ui.compose.wa_2.compose`),
 * and gives the colour's packed long value, as the lowered calls pass colours.
 */
object ColorResources {
    @JvmStatic
    fun color(composer: Composer, id: Int): Long = wa_2.compose(composer) { colorResource(id) }.value.toLong()
}
