package colors

import androidx.compose.runtime.Composer

/**
 * Invented facade of the lowered Compose code (`colors.Colors`): `resolve` hands on to the
 * library's `colorResource` (through [ColorResources]), the colour's packed long value.
 */
object Colors {
    @JvmStatic
    fun resolve(composer: Composer, id: Int): Long = ColorResources.color(composer, id)
}
