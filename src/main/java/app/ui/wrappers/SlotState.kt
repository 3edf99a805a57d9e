@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.ui.wrappers

import androidx.compose.ui.layout.LayoutNodeSubcompositionsState

/** The state of one subcomposed slot (Compose UI's LayoutNodeSubcompositionsState.NodeState). */
typealias SlotState = LayoutNodeSubcompositionsState.NodeState
