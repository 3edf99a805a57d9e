package textdeco

import androidx.compose.ui.text.style.TextDecoration

/** Compose's text decorations under the name AppHelpers reads them by. */
object Decorations {
    @JvmField
    val UNDERLINE: TextDecoration = TextDecoration.Underline
}
