package app.ui.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle

/**
 * A semantics block that sets a text property, as ScreenLambda builds it: kind 2 is the dialog's
 * pane title (ScreenLambda kind 0, material3's basic alert dialog). No caller shows another kind.
 */
class TextSemanticsLambda(private val text: String, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            2 -> receiver.paneTitle = text
            else -> throw UnsupportedOperationException("TextSemanticsLambda kind $kind: no caller shows it")
        }
    }
}
