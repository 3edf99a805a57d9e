package app.dialog

import app.lifecycle.Navigator

/**
 * [dialogs.showAlert] with every text optional, as the settings' log out and add account name them
 * (`showAlert(title = ..., okText = ..., cancelText = ...)`): the alert on this navigator's screen,
 * suspended until it closes; the button that closed it (DialogInterface.BUTTON_POSITIVE or
 * BUTTON_NEGATIVE), or 0.
 */
suspend fun Navigator.showAlert(
    title: String? = null,
    message: String? = null,
    okText: String? = null,
    cancelText: String? = null,
): Int = dialogs.Dialogs.showAlert(this, title, message, okText, cancelText)
