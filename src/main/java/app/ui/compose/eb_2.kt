package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.dispatch4.B2BNudgeConfirmationSheetData

/**
 * Shrunk name of a merged composable content lambda (a button's row content, invoked with its
 * scope, composer and change flags): kind 24 is ComposeHelpers.ActionCard's confirm button, the
 * sheet data's confirm label. The other kinds that files build (0, 12, 13: other screens' button
 * contents) show no body in this version's files.
 */
class eb_2(private val value: Any?, private val kind: Int) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = when (kind) {
        24 -> wa_2.compose(composer) { Text((value as B2BNudgeConfirmationSheetData).confirmLabel) }
        else -> throw IllegalStateException("No content lambda of kind $kind")
    }
}
