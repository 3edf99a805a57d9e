package g

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import app.ui.compose.wa_2

/**
 * Obfuscated facade of the lowered Compose code (`g.a_2`): `l` is the library's `colorResource`,
 * read under the caller's composer and given as the colour's packed value (as
 * `colors.ColorHelpers.colorResource` gives it).
 */
object a_2 {
    @JvmStatic
    fun l(composer: Composer, id: Int): Long = wa_2.compose(composer) { colorResource(id) }.value.toLong()

    /** [l] in its Kotlin form, the Color itself, for the callers that name it from a composable (SharedHelpers' composables). */
    @Composable
    fun l(id: Int): Color = colorResource(id)

    /**
     * The library's `fastRoundToInt` (the lazy grid's and the pager's scroll rounding, where the lazy
     * list's copy calls `Math.round`): the nearest whole number, halves rounded up.
     */
    @JvmStatic
    fun I(value: Float): Int = Math.round(value)

    /**
     * Kotlin's `roundToInt` of a double (the bitmap sides SharedHelpers.toBitmap, Coil's copy, computes):
     * the nearest whole number, halves rounded up.
     */
    @JvmStatic
    fun H(value: Double): Int = Math.round(value).toInt()
}
