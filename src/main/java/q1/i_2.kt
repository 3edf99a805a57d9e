package q1

/**
 * Obfuscated name (`q1.i_2`) of `Alignment.Vertical` in the lowered layout code (ComposeHelpers'
 * PagerLayout, the pages' vertical alignment), as `q1.d_2` is the horizontal one.
 */
typealias i_2 = androidx.compose.ui.Alignment.Vertical
