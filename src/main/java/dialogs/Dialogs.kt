package dialogs

import app.lifecycle.Navigator

/**
 * The dialogs under the name the home view model calls them by (`Dialogs.showAlert(navigator, ...)`):
 * [showAlert] is the navigator's [Navigator.showAlert] (title, message and an OK button, suspending
 * until the dialog closes; the button that closed it).
 */
object Dialogs {
    suspend fun showAlert(navigator: Navigator, title: String?, message: String?, okText: String?, cancelText: String? = null): Int =
        navigator.showAlert(title, message, okText, cancelText)
}
