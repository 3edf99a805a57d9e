package qn

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.dispatch4.B2BNudgeConfirmationSheetData
import app.ui.compose.wa_2

/**
 * Shrunk name of a merged composable content lambda (a button's row content, invoked with its
 * scope, composer and change flags): kind 15 is ComposeHelpers.ActionCard's dismiss button, the
 * sheet data's cancel label.
 */
class i_2(private val value: Any?, private val kind: Int) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = when (kind) {
        15 -> wa_2.compose(composer) { Text((value as B2BNudgeConfirmationSheetData).cancelLabel) }
        else -> throw IllegalStateException("No content lambda of kind $kind")
    }
}
