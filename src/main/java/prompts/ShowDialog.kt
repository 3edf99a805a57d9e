package prompts

import app.lifecycle.Navigator
import dialogs.showAlert

/**
 * The navigator's two-button alert ([showAlert]) under the name and parameter names the receipt
 * view model calls it by: shows [title] and [message] with [positiveText] and, when given,
 * [negativeText], and suspends until it closes. Returns the button that closed it
 * (DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE), or 0 when it was closed otherwise.
 */
suspend fun Navigator.showDialog(
    title: String?,
    message: String?,
    positiveText: String?,
    negativeText: String? = null,
): Int = showAlert(title, message, positiveText, negativeText)
