package q1

/**
 * Obfuscated name (`q1.d_2`) of `Alignment.Horizontal` in the lowered layout code (ComposeHelpers'
 * ContentColumn, which assigns it `Alignment.Start`), as `q1.i_2` is the vertical one.
 */
typealias d_2 = androidx.compose.ui.Alignment.Horizontal
