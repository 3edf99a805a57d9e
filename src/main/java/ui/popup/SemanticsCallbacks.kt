/*
 * Provides one-argument callbacks as six shared singletons, each picked by index. Index 0 marks a
 * semantics configuration as a dialog and index 3 marks it as a popup. Any other index
 * re-positions a PopupLayout, and indexes 1, 2 and 4 only cast their argument. Every branch
 * returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ui.popup

import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.window.PopupLayout
import kotlin.jvm.internal.Lambda
import semantics.SemanticsConfig
import semantics.SemanticsKeys
import semantics.SemanticsReceiver

class SemanticsCallbacks(arity: Int, @JvmField val index: Int) : Lambda<Any>(arity), (Any?) -> Any {
    override fun invoke(p0: Any?): Any {
        val unit = Unit
        when (index) {
            0 -> {
                p0 as SemanticsReceiver
                (p0 as SemanticsConfig).set(SemanticsKeys.IS_DIALOG, unit)
            }
            1 -> (p0 as Number).toLong()
            2 -> p0 as PlacementScope
            3 -> {
                p0 as SemanticsReceiver
                (p0 as SemanticsConfig).set(SemanticsKeys.IS_POPUP, unit)
            }
            4 -> p0 as PlacementScope
            else -> {
                p0 as PopupLayout
                // Only a layout still attached to a window is re-positioned, and a detached one is
                // left as it is.
                if (p0.isAttachedToWindow) {
                    p0.updatePosition()
                }
            }
        }
        return unit
    }

    companion object {
        /**
         * Each name's ordinal is its index plus one, so FOURTH_KIND has index 3, although the
         * fields are declared out of order.
         */
        @JvmField val FIRST_KIND = SemanticsCallbacks(1, 0)
        @JvmField val FIFTH_KIND = SemanticsCallbacks(1, 4)
        @JvmField val FOURTH_KIND = SemanticsCallbacks(1, 3)
        @JvmField val SECOND_KIND = SemanticsCallbacks(1, 1)
        @JvmField val THIRD_KIND = SemanticsCallbacks(1, 2)
        @JvmField val SIXTH_KIND = SemanticsCallbacks(1, 5)
    }
}
