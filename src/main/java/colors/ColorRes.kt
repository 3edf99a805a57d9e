package colors

import androidx.compose.runtime.Composer

/**
 * Invented facade of the lowered Compose code (`colors.ColorRes`): `of` is the library's
 * `colorResource` under the caller's composer, as the colour's packed long value (see
 * [ColorResources]).
 */
object ColorRes {
    @JvmStatic
    fun of(composer: Composer, id: Int): Long = ColorResources.color(composer, id)
}
