package app.ui.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Measures of material3's outlined text field that its outline cut-out (DispatchLambda2 case 2)
 * reads: the space left on each side of the label where the outline is cut (material3's
 * OutlinedTextFieldInnerPadding, 4dp; private in the library).
 */
object OutlineLayout {
    val labelPadding: Dp = 4.dp
}
