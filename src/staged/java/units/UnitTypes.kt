package units

/*
 * A text unit's type and value as the lowered parcel coding of text units reads them (raw longs:
 * the type in the bits above 32, 1 shl 32 sp, 2 shl 32 em, 0 unspecified), as Compose's TextUnit
 * packs them.
 */

/** The comparison of two raw text unit types (Compose's TextUnitType equality). */
object UnitType {
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun matches(first: Long, second: Long): Boolean = first == second
}

/** The packed value of an unspecified text unit: Compose's TextUnit.Unspecified. */
object UnitValue {
    @JvmField
    val UNSPECIFIED: Long = androidx.compose.ui.unit.TextUnit.Unspecified.rawPacked()
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
private fun androidx.compose.ui.unit.TextUnit.rawPacked(): Long = packedValue
