package x0

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Stands for foundation's SelectionContainer under the shrunk name the receipt's fields call it by
 * (x0 is foundation's text selection package, as SelectionManager's x0.s0_2): its content's text
 * can be selected and copied; a null modifier is the default one.
 */
@Composable
fun ContentWrapper(modifier: Modifier?, content: @Composable () -> Unit) {
    SelectionContainer(modifier ?: Modifier, content)
}
