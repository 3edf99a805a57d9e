@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package node

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Modifier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.node.ComposeUiNode
import nodes.NodeFactory
import nodes.NodeSetter

/**
 * Invented facade of the lowered layout code (`node.NodeOps`, also imported as `nodes.NodeOps`):
 * each member hands on to the library's own node factory and setters on `ComposeUiNode.Companion`
 * (the upper-case ones typed as the callers keep them, [NodeFactory] and [NodeSetter]).
 */
object NodeOps {
    @JvmStatic val factory: () -> ComposeUiNode get() = ComposeUiNode.Constructor
    @JvmStatic val setMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit get() = ComposeUiNode.SetMeasurePolicy
    @JvmStatic val setLocals: ComposeUiNode.(CompositionLocalMap) -> Unit get() = ComposeUiNode.SetResolvedCompositionLocals
    @JvmStatic val setKeyHash: ComposeUiNode.(Int) -> Unit get() = ComposeUiNode.SetCompositeKeyHash
    @JvmStatic val setModifier: ComposeUiNode.(Modifier) -> Unit get() = ComposeUiNode.SetModifier
    @JvmStatic val FACTORY: NodeFactory get() = ComposeUiNode.Constructor
    @JvmStatic val SET_POLICY: NodeSetter get() = ComposeUiNode.SetMeasurePolicy as NodeSetter
    @JvmStatic val SET_LOCALS: NodeSetter get() = ComposeUiNode.SetResolvedCompositionLocals as NodeSetter
    @JvmStatic val SET_KEY: NodeSetter get() = ComposeUiNode.SetCompositeKeyHash as NodeSetter
    @JvmStatic val SET_MODIFIER: NodeSetter get() = ComposeUiNode.SetModifier as NodeSetter
}
