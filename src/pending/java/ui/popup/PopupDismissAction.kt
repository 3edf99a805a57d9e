/*
 * Kind 0 hands the captured dialog back to an effect scope in a DisposableResult built with kind
 * 10. Any other kind handles a back press and calls onDismissRequest only when dismissOnBackPress
 * is set.
 */
package ui.popup

import activity.BackCallback
import effects.DisposableResult
import kotlin.jvm.internal.Lambda
import runtime.EffectScope

class PopupDismissAction(@JvmField val dialog: DialogWrapper, @JvmField val kind: Int) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(p0: Any?): Any = when (kind) {
        0 -> { p0 as EffectScope; DisposableResult(dialog, 10) }
        else -> {
            p0 as BackCallback
            val wrapper = dialog
            if (wrapper.properties.dismissOnBackPress) {
                wrapper.onDismissRequest.invoke()
            }
            Unit
        }
    }
}
