package paddings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import nr.overridePadding
import units.Spacing

/**
 * The copy of a PaddingValues with some sides replaced, as the lowered Java of the home content
 * (personalhome.PersonalHomeContent: the list's padding, the column's with a zero top) calls it.
 */
object PaddingCopies {
    /** [padding] with each side given here put in its place; a null side keeps [padding]'s own. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun copy(padding: PaddingValues, start: Spacing?, top: Spacing?, end: Spacing?, bottom: Spacing?, composer: Composer?, mask: Int): PaddingValues =
        overridePadding(padding, start?.let { Dp(it.value) }, top?.let { Dp(it.value) }, end?.let { Dp(it.value) }, bottom?.let { Dp(it.value) })
}
