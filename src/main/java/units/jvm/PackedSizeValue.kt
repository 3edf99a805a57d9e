package units.jvm

import androidx.compose.ui.unit.IntOffset

/**
 * What the lowered Java code calls on `units.PackedSizeValue` (Compose's IntOffset, a typealias
 * that Java can't see): IntOffset's own equality and text of a packed offset (x in the high 32
 * bits, y in the low), under names Java can call.
 */
object PackedSizeValue {
    /** IntOffset equality of two packed offsets. */
    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = first == second

    /** IntOffset's text of a packed offset, "(x, y)". */
    @JvmStatic
    fun asString(packed: Long): String = IntOffset((packed shr 32).toInt(), packed.toInt()).toString()
}
