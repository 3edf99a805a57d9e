@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textunit

/** A text unit packed from its value and raw type, as Compose's TextUnit packs it (its internal `pack`). */
object TextUnits {
    @JvmStatic
    fun pack(value: Float, unitType: Long): Long = androidx.compose.ui.unit.pack(unitType, value).packedValue
}
