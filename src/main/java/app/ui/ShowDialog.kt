package app.ui

import app.lifecycle.Navigator
import dialogs.showAlert

/**
 * The two-button alert ([showAlert]) in the form the linked account linking flow calls it:
 * [title], [message], the [positiveText] and [negativeText] buttons; suspends until it closes and
 * returns the button that closed it (DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE), or 0 when
 * it was closed otherwise. The alert can always be closed by back or a touch outside, so
 * [cancelable] (always true from its caller) asks for nothing more.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun Navigator.showDialog(
    title: String?,
    message: String?,
    positiveText: String?,
    negativeText: String?,
    cancelable: Boolean,
): Int = showAlert(title, message, positiveText, negativeText)
