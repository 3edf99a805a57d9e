package n2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer

/**
 * Shrunk facade (`n2.b1_2`) of Compose UI's PinnableContainer.kt: `a` is LocalPinnableContainer
 * (app.ui.SwitchingAction 7, foundation's FocusableNode reading its pinnable container).
 */
object b1_2 {
    val a: ProvidableCompositionLocal<PinnableContainer?>
        get() = LocalPinnableContainer
}
