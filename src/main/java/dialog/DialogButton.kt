package dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.compose3.TextSource
import wave.app.util.UiHelpers

/**
 * A plain dialog button (neither primary, destructive nor cancel): its text and whether it shows
 * bold, in the neutral colour that [UiHelpers.getStatusColor] gives any other action. The card's
 * fee confirmation and the insurance date input build their dialogs' buttons with it.
 */
data class DialogButton(
    override val text: String,
    override val bolded: Boolean
) : TextSource
{
    override val color: Color
        @Composable get() = UiHelpers.getStatusColor(this)
}
