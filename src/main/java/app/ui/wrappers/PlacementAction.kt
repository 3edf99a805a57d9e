/*
 * One-argument action with two shared instances chosen by kind. Invoking it only casts the
 * argument to the type for its kind, so a wrong type throws.
 */
package app.ui.wrappers

import androidx.compose.ui.layout.Placeable

class PlacementAction(private val kind: Int) : Function1<Any?, Unit> {
    companion object {
        val FIRST_INSTANCE = PlacementAction(0)
        val SECOND_INSTANCE = PlacementAction(1)
    }

    override operator fun invoke(scope: Any?) {
        // Any kind other than 0, including values the constructor accepts beyond 1, takes the
        // PlacementScope branch.
        when (kind) {
            0 -> {
                scope as x1.h0_2
            }
            else -> {
                scope as Placeable.PlacementScope
            }
        }
    }
}
