package app.dialogs

import app.currency.ComposeActivityBase
import app.lifecycle.ActionsObserver
import com.privolor.personal.R
import dialogs.showAlert
import support.SupportHoursInfo

/**
 * Before phone support is called (the extra security step's support button): while support's
 * opening hours say it is closed, tells the user so ("Support is closed", "Please call support back
 * later.", OK) on the started screen, suspending until the dialog closes, and returns true, so the
 * caller places no call. Returns false, showing nothing, while support is open or has no hours.
 */
suspend fun showSupportClosedDialog(navigator: ActionsObserver, hours: SupportHoursInfo?): Boolean {
    val status = hours?.status() ?: return false
    if (status.isOpen) {
        return false
    }
    val actions = navigator.awaitActions()
    val host = (actions as? ComposeActivityBase)?.host
    actions.showAlert(
        host?.getString(R.string.support_is_closed),
        host?.getString(R.string.please_call_support_back),
        host?.getString(R.string.ok),
    )
    return true
}
