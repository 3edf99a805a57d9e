package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

/**
 * Obfuscated facade of the lowered Compose code (`androidx.compose.ui.layout.a_2`): `a` is the
 * library's `Measurable.layoutId` (a child's id, read while measuring), `b` `Modifier.layout` with
 * the lowered measure block (measure scope, measurable, packed constraints), `d` `Modifier.onSizeChanged`:
 * its four callers remember a callback over a state that they keep the measured size in (VaultScreenLambda's
 * height that its background's draw block reads, ComposeContentLambda2's and ComposeLambda's size
 * states, ScreenComposable's), so the callback takes the node's IntSize.
 */
object a_2 {
    @JvmStatic
    fun a(measurable: Measurable): Any? = measurable.layoutId

    @JvmStatic
    fun b(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val block = measure as Function3<MeasureScope, Measurable, Constraints, MeasureResult>
        return modifier.layout { measurable, constraints -> block.invoke(this, measurable, constraints) }
    }

    @JvmStatic
    fun d(modifier: Modifier, onSizeChanged: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val callback = onSizeChanged as Function1<Any?, Any?>
        return modifier.onSizeChanged { size -> callback.invoke(size) }
    }
}
