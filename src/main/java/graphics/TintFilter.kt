@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * Invented name of the lowered Compose code (`graphics.TintFilter(color, mode)`): the library's
 * BlendModeColorFilter, from the colour's packed value and the blend mode's value (5, SrcIn, for
 * ColorFilter.tint).
 */
fun TintFilter(color: Long, blendMode: Int): ColorFilter = BlendModeColorFilter(Color(color.toULong()), BlendMode(blendMode))
