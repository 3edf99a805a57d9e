package colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import app.ui.compose.wa_2

/**
 * Invented facade of the lowered Compose code (`colors.ColorHelpers`, also imported as `res.`,
 * `helpers.` and `app.ui.colors.ColorHelpers` for these members): each member hands on to the
 * library's `colorResource`, read under the caller's composer (see `app.ui.compose.wa_2.compose`)
 * and given as the colour's packed long value, as the lowered calls pass colours; `getColor` is
 * the composable call itself.
 */
object ColorHelpers {
    @JvmStatic
    fun colorResource(composer: Composer, id: Int): Long = wa_2.compose(composer) { colorResource(id) }.value.toLong()

    @JvmStatic
    fun colorOf(composer: Composer, id: Int): Long = colorResource(composer, id)

    @JvmStatic
    fun color(composer: Composer, id: Int): Long = colorResource(composer, id)

    @Composable
    @JvmStatic
    fun getColor(id: Int): Color = colorResource(id)

    /**
     * ScreenContentLambda2's case 4 (a restart case nothing of this version builds): a slot tinted
     * with a value, with another slot. which app composable this is is not evident; nothing of this version builds its restart case; it throws, naming itself.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun tint(slot: slots.ContentSlot, value: String, other: slots.ContentSlot, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("colors.ColorHelpers.tint: which app composable this is is not evident; nothing of this version builds its restart case")
}
