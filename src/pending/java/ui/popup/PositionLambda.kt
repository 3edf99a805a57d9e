/*
 * Holds callbacks bound to one PopupLayout and chosen by kind. Kind 0 passes a value taken from
 * the LayoutCoordinates to updateParentCoordinates. Kind 1 stores a new content size and
 * re-positions the layout. Any other kind runs a given function on the layout's handler thread.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package ui.popup

import android.os.Looper
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Lambda
import tasks.FunctionRunnable

class PositionLambda(@JvmField val popupLayout: PopupLayout, @JvmField val kind: Int) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(p0: Any?): Any = when (kind) {
        0 -> {
            // The !! throws NullPointerException when the call returns null.
            val coordinates = (p0 as LayoutCoordinates).B()!!
            popupLayout.updateParentCoordinates(coordinates)
            Unit
        }
        1 -> {
            p0 as IntSize
            val size = IntSize(p0.a)
            val layout = popupLayout
            layout.setPopupContentSize_fhxjrPA(size)
            // The size is stored before updatePosition, so the new position uses the new size.
            layout.updatePosition()
            Unit
        }
        else -> {
            p0 as () -> Unit
            val layout = popupLayout
            // Run directly on the view's own thread, otherwise post to its handler
            if (layout.getHandler()?.getLooper() == Looper.myLooper()) {
                p0.invoke()
            } else {
                // With no handler, the function runs directly only when the current thread has no
                // Looper either. Otherwise the safe call posts nothing and the function never
                // runs.
                layout.getHandler()?.post(FunctionRunnable(4, p0))
            }
            Unit
        }
    }
}
