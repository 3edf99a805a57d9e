@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Names that the lowered layout code (app.tasks2.ActionHandler's measure cases) gives Compose's
// units: DpPointer the layout Constraints, DpBounds the constraints' clamp of a
// height. The members the code calls on them are in app.tasks2.ConstraintMembers.
package app.units

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight

typealias DpPointer = Constraints

/** The constraints' clamps, on their packed form. */
object DpBounds {
    @JvmStatic
    fun constrainHeight(height: Int, packed: Long): Int = Constraints(packed).constrainHeight(height)
}
