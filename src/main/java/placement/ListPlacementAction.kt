package placement

import androidx.compose.ui.layout.Placeable

/**
 * The placement block that ActionDispatcher's kind 11 (no file of this version builds it) runs over
 * a list of placeables: [kind] selects it. Its body is in no file of this version.
 */
class ListPlacementAction(@JvmField val kind: Int, @JvmField val items: List<*>) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        throw UnsupportedOperationException("placement.ListPlacementAction($kind): which library block this is is not evident; no job of this version runs it")
    }
}
