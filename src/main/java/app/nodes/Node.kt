package app.nodes

/** Compose UI's modifier node, under the name CollectorAction's kind 22 types the menu's node by. */
typealias Node = androidx.compose.ui.Modifier.Node
