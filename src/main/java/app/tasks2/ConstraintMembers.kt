@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// The members that ActionHandler's measure cases call on Compose's units (app.units' DpPointer
// and DpValue): the constraints' packed value, the static accessors and copy with a defaults mask
// on the packed form, and Dp's equality by float values.
package app.tasks2

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/** The constraints' packed value. */
val Constraints.packed: Long get() = value

fun Constraints.Companion.minWidth(packed: Long): Int = Constraints(packed).minWidth

fun Constraints.Companion.maxWidth(packed: Long): Int = Constraints(packed).maxWidth

fun Constraints.Companion.minHeight(packed: Long): Int = Constraints(packed).minHeight

fun Constraints.Companion.maxHeight(packed: Long): Int = Constraints(packed).maxHeight

/**
 * The constraints of [packed] with the given bounds; each bit of [mask] keeps one bound as it was
 * (1 the min width, 2 the max width, 4 the min height, 8 the max height).
 */
fun Constraints.Companion.copy(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints {
    val constraints = Constraints(packed)
    return constraints.copy(
        if (mask and 1 != 0) constraints.minWidth else minWidth,
        if (mask and 2 != 0) constraints.maxWidth else maxWidth,
        if (mask and 4 != 0) constraints.minHeight else minHeight,
        if (mask and 8 != 0) constraints.maxHeight else maxHeight,
    )
}

/** Whether two Dp values are the same (Dp's equality: NaN, the unspecified Dp, equals itself). */
fun Dp.Companion.equal(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

