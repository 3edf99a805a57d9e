/*
 * Places each entry of the list at offset (0, 0) in the given placement scope, in list order. The
 * kind picks the PlacementScope helper: k for 0, i for 1 and 2, and g for any other value.
 */
package app.ui.wrappers

import androidx.compose.ui.layout.Placeable
import java.util.ArrayList

internal class PlaceableListAction(
    private val kind: Int,
    private val placeables: ArrayList<ItemScope>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(parent: Placeable.PlacementScope) {
        when (kind) {
            0 -> {
                for (i in placeables.indices) {
                    Placeable.PlacementScope.k(parent, placeables[i], 0, 0)
                }
            }
            1 -> {
                for (i in placeables.indices) {
                    Placeable.PlacementScope.i(parent, placeables[i], 0, 0)
                }
            }
            2 -> {
                // Holds the last index, so an empty list gives -1 and nothing is placed; the loop
                // then visits the same indices in the same order as kind 1.
                val size = placeables.size - 1
                if (size >= 0) {
                    var i = 0
                    while (true) {
                        Placeable.PlacementScope.i(parent, placeables[i], 0, 0)
                        if (i == size) {
                            break
                        }
                        i++
                    }
                }
            }
            else -> {
                for (i in placeables.indices) {
                    Placeable.PlacementScope.g(parent, placeables[i], 0, 0)
                }
            }
        }
    }
}
