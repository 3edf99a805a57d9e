package app.errors

import app.currency.ComposeActivityBase
import app.lifecycle.ActionsObserver
import com.privolor.personal.R
import dialogs.showDialog

/**
 * The shared error handler of a screen's actions (the home's deep link handler calls it on a data
 * or customer-action failure): once the screen is there, the failure's message is shown in a
 * dialog titled "Error" (the default error message where the failure has none).
 */
suspend fun ActionsObserver.handleError(error: Exception) {
    val navigator = awaitActions()
    val host = (navigator as? ComposeActivityBase)?.host
    val title = host?.getString(R.string.error) ?: "Error"
    val message = error.message ?: host?.getString(R.string.default_error_msg)
    navigator.showDialog(title, message, host?.getString(android.R.string.ok) ?: "OK")
}
