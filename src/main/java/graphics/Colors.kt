package graphics

import androidx.compose.ui.graphics.Color

/**
 * Invented facade of the lowered home layout (personalhome.PersonalHomeLayout): `background` is the
 * colour of the layer under the header strip, in its packed (long) form; the plain white background
 * (no file of the tree names another).
 */
object Colors {
    @JvmField
    val background: Long = Color.White.value.toLong()
}
