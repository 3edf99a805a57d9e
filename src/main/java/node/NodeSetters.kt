@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package node

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Modifier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.node.ComposeUiNode

/**
 * Invented facade of the lowered layout code (`node.NodeSetters`, also imported as
 * `nodes.NodeSetters`): each member hands on to the library's own node factory and setters,
 * `ComposeUiNode.Constructor`, `SetMeasurePolicy`, `SetResolvedCompositionLocals`,
 * `SetCompositeKeyHash` and `SetModifier`.
 */
object NodeSetters {
    @JvmStatic val CONSTRUCTOR: () -> ComposeUiNode get() = ComposeUiNode.Constructor
    @JvmStatic val SET_MEASURE_POLICY: ComposeUiNode.(MeasurePolicy) -> Unit get() = ComposeUiNode.SetMeasurePolicy
    @JvmStatic val SET_LOCALS: ComposeUiNode.(CompositionLocalMap) -> Unit get() = ComposeUiNode.SetResolvedCompositionLocals
    @JvmStatic val SET_KEY_HASH: ComposeUiNode.(Int) -> Unit get() = ComposeUiNode.SetCompositeKeyHash
    @JvmStatic val SET_MODIFIER: ComposeUiNode.(Modifier) -> Unit get() = ComposeUiNode.SetModifier
    @JvmStatic val setPolicy: ComposeUiNode.(MeasurePolicy) -> Unit get() = ComposeUiNode.SetMeasurePolicy
    @JvmStatic val setHash: ComposeUiNode.(Int) -> Unit get() = ComposeUiNode.SetCompositeKeyHash
}
