@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textunit

/** A text unit packed from its value and raw type (Compose's internal `pack`), as io.sentry.d_2 (Dp.toSp's copy) makes one. */
object TextUnitFactory {
    @JvmStatic
    fun create(value: Float, unitType: Long): Long = androidx.compose.ui.unit.pack(unitType, value).packedValue
}
