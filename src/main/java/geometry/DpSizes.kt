@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** Compose's DpSize packed from its width and height in dp, as io.sentry.d_2 (Density.toDpSize's copy) builds one. */
object DpSizes {
    @JvmStatic
    fun pack(width: Float, height: Float): Long = DpSize(width.dp, height.dp).packedValue
}
