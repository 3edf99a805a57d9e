package dialogs

import app.lifecycle.Navigator

/**
 * [Navigator.showAlert] with the navigator first, as the home's transport button calls it
 * (`showAlert(navigator, title, message, okText, cancelText)`): the button that closed the alert.
 */
suspend fun showAlert(navigator: Navigator, title: String?, message: String?, okText: String?, cancelText: String? = null): Int =
    navigator.showAlert(title, message, okText, cancelText)
