@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package units

import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit

/*
 * Names that io.sentry.d_2 (a copy of Compose ui-unit's Density and FontScaling default members:
 * TextUnit.toDp, TextUnit.toPx, Dp.toSp, DpOffset.toOffset) reads packed text units and offsets by.
 */

/** A packed text unit's raw type and value (Compose's TextUnit `rawType` and `value`). */
object TextUnits {
    @JvmStatic
    fun getType(packed: Long): Long = TextUnit(packed).rawType

    @JvmStatic
    fun getValue(packed: Long): Float = TextUnit(packed).value
}

/** The equality of two raw text unit types (Compose's TextUnitType equality). */
object UnitTypes {
    @JvmStatic
    fun isSame(first: Long, second: Long): Boolean = first == second
}

/** A failed precondition (Compose's checkPrecondition: an IllegalStateException with the message). */
object UnitChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** A packed DpOffset's coordinates in dp (Compose's DpOffset `x` and `y`). */
object DpOffsets {
    @JvmStatic
    fun getX(packed: Long): Float = DpOffset(packed).x.value

    @JvmStatic
    fun getY(packed: Long): Float = DpOffset(packed).y.value
}
