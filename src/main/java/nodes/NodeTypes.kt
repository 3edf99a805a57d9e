@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package nodes

import androidx.compose.ui.node.ComposeUiNode

/**
 * Invented names of the lowered layout code for the library's node factory and node setter types
 * (`ComposeUiNode.Constructor`'s and `ComposeUiNode.SetMeasurePolicy`'s, ...): a setter is kept
 * under one type whatever the value it sets, as `Updater.set` takes it.
 */
typealias NodeFactory = () -> ComposeUiNode

typealias NodeSetter = ComposeUiNode.(Any?) -> Unit
