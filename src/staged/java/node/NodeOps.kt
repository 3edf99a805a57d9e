@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package node

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Modifier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.node.ComposeUiNode

/**
 * Invented facade of the lowered layout code (`node.NodeOps`, also imported as `nodes.NodeOps`):
 * each member hands on to the library's own node factory and setters on `ComposeUiNode.Companion`.
 */
object NodeOps {
    @JvmStatic val factory: () -> ComposeUiNode get() = ComposeUiNode.Constructor
    @JvmStatic val setMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit get() = ComposeUiNode.SetMeasurePolicy
    @JvmStatic val setLocals: ComposeUiNode.(CompositionLocalMap) -> Unit get() = ComposeUiNode.SetResolvedCompositionLocals
    @JvmStatic val setKeyHash: ComposeUiNode.(Int) -> Unit get() = ComposeUiNode.SetCompositeKeyHash
    @JvmStatic val setModifier: ComposeUiNode.(Modifier) -> Unit get() = ComposeUiNode.SetModifier
    @JvmStatic val FACTORY: () -> ComposeUiNode get() = ComposeUiNode.Constructor
    @JvmStatic val SET_POLICY: ComposeUiNode.(MeasurePolicy) -> Unit get() = ComposeUiNode.SetMeasurePolicy
    @JvmStatic val SET_LOCALS: ComposeUiNode.(CompositionLocalMap) -> Unit get() = ComposeUiNode.SetResolvedCompositionLocals
    @JvmStatic val SET_KEY: ComposeUiNode.(Int) -> Unit get() = ComposeUiNode.SetCompositeKeyHash
    @JvmStatic val SET_MODIFIER: ComposeUiNode.(Modifier) -> Unit get() = ComposeUiNode.SetModifier
}
