package a3

/** Obfuscated name (`a3.z0_2`) of Compose's `TextStyle`, as the lowered screens cast and declare it. */
typealias z0_2 = androidx.compose.ui.text.TextStyle
