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

/**
 * A packed text unit's parts, as the parcel coding of text units (TaggedHolder's
 * `writeCompactLong`, a copy of Compose's parcel encoder) reads them: Compose's TextUnit
 * `rawType` and `value` over the packed long.
 */
object TextUnitBits {
    @JvmStatic
    fun rawType(packed: Long): Long = packed.asTextUnit().unitRawType()

    @JvmStatic
    fun value(packed: Long): Float = packed.asTextUnit().value
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
private fun Long.asTextUnit(): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(this)

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
private fun androidx.compose.ui.unit.TextUnit.unitRawType(): Long = rawType
