@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package constraints

import androidx.compose.ui.unit.throwInvalidConstraintsSizeException

/**
 * Invented facade (`constraints.ConstraintsFactory`) of Compose's packed Constraints, as the
 * copied `fitPrioritizingWidth`/`fitPrioritizingHeight` call them: `createConstraints` is the
 * library's own (the packed value), `throwInvalidSize` its `throwInvalidConstraintsSizeException`
 * (a size the packing can't hold).
 */
object ConstraintsFactory {
    @JvmStatic
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        androidx.compose.ui.unit.createConstraints(minWidth, maxWidth, minHeight, maxHeight).value

    @JvmStatic
    fun throwInvalidSize(size: Int): Nothing = throwInvalidConstraintsSizeException(size)
}
