/*
 * Supplies a popup's menu data and its bounds. Both are computed inside the owner's read-observing
 * evaluator, so reads made during a build are tracked under that key and paired with the owner's
 * change callback.
 */
package app.overlay

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import binding.Binding
import contextmenu.MenuData
import lambdas.CapturingFunction

// kind 0 builds the menu data, kind 1 the observed menu bounds, any other kind the bounds themselves.
class PopupCallback(
    val owner: OverlayController,
    val source: Binding,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val buildData = CapturingFunction(source, 17)
                lateinit var result: MenuData
                // result is read as soon as observeReads returns, so the block must have run by
                // then; otherwise reading the lateinit throws.
                owner.passthroughEvaluator.observeReads("dataBuilder", owner.onDataBuilderChanged) {
                    result = buildData() as MenuData
                }
                result
            }
            1 -> {
                // Kind 1 wraps a kind-2 callback so that the bounds computation itself runs inside
                // the observed scope.
                val computeBounds = PopupCallback(owner, source, 2)
                lateinit var result: Rect
                owner.passthroughEvaluator.observeReads("positioner", owner.onPositionerChanged) {
                    result = computeBounds() as Rect
                }
                result
            }
            else -> {
                val coords = owner.layoutCoordinatesProvider() as LayoutCoordinates
                source.contextMenuBounds(coords).j(coords.I(0L))
            }
        }
}
