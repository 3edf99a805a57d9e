@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package p2

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/**
 * Obfuscated name of `ComposeUiNode.Companion` in the lowered layout code (`p2.j`): `b` is its
 * `Constructor`, `f` `SetMeasurePolicy`, `e` `SetResolvedCompositionLocals`, `g`
 * `SetCompositeKeyHash`, `d` `SetModifier` (as `node.ComposeUiNodeCompanion` names them).
 */
object j {
    @JvmStatic val b: () -> ComposeUiNode get() = ComposeUiNode.Constructor
    @JvmStatic val f: ComposeUiNode.(MeasurePolicy) -> Unit get() = ComposeUiNode.SetMeasurePolicy
    @JvmStatic val e: ComposeUiNode.(CompositionLocalMap) -> Unit get() = ComposeUiNode.SetResolvedCompositionLocals
    @JvmStatic val g: ComposeUiNode.(Int) -> Unit get() = ComposeUiNode.SetCompositeKeyHash
    @JvmStatic val d: ComposeUiNode.(Modifier) -> Unit get() = ComposeUiNode.SetModifier
}
