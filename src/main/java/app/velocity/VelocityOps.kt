@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.velocity

import androidx.compose.ui.geometry.Offset

/**
 * Invented facade of the lowered Compose code (`app.velocity.VelocityOps`): an Offset's operators
 * on its packed value, as the lowered scroll and drag callbacks call them. `scale` is
 * `Offset.times(factor)`; `copy(value, packed, mask)` is `Offset.copy` with the defaults mask of the
 * lowered call: 1 replaces x with [value], 2 replaces y.
 */
object VelocityOps {
    @JvmStatic
    fun scale(factor: Float, packed: Long): Long = (Offset(packed) * factor).packedValue

    @JvmStatic
    fun copy(value: Float, packed: Long, mask: Int): Long {
        val offset = Offset(packed)
        return when (mask) {
            1 -> offset.copy(x = value)
            2 -> offset.copy(y = value)
            else -> throw IllegalArgumentException("No Offset.copy of mask $mask")
        }.packedValue
    }
}
