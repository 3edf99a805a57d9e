package supportcall

import app.core2.AppBase
import app.lifecycle.ActionsObserver
import com.privolor.personal.R
import prompts.showDialog
import support.SupportStatus

/**
 * Before a support call (the receipt's reversal): while support is closed, tells the user so
 * ("Support is closed" / "Please call support back later.", as the app's other support-closed
 * alert words it) and returns true, so that no call follows. An open support, or one without
 * known hours (null), returns false at once and shows nothing.
 */
suspend fun handleSupportUnavailable(actions: ActionsObserver, status: SupportStatus?): Boolean {
    if (status == null || status.isOpen) return false
    actions.awaitActions().showDialog(
        title = AppBase.translate(R.string.support_is_closed),
        message = AppBase.translate(R.string.please_call_support_back),
        positiveText = AppBase.translate(R.string.ok),
    )
    return true
}
