@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package node

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Modifier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.node.ComposeUiNode

/**
 * Invented name of `ComposeUiNode.Companion` in the lowered layout code: each member hands on to
 * the companion's own (`SetCompositionLocalMap` is the name an earlier library version gave
 * `SetResolvedCompositionLocals`).
 */
object ComposeUiNodeCompanion {
    @JvmStatic val Constructor: () -> ComposeUiNode get() = ComposeUiNode.Constructor
    @JvmStatic val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit get() = ComposeUiNode.SetMeasurePolicy
    @JvmStatic val SetCompositionLocalMap: ComposeUiNode.(CompositionLocalMap) -> Unit get() = ComposeUiNode.SetResolvedCompositionLocals
    @JvmStatic val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit get() = ComposeUiNode.SetCompositeKeyHash
    @JvmStatic val SetModifier: ComposeUiNode.(Modifier) -> Unit get() = ComposeUiNode.SetModifier
}
