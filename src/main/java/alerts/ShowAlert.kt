@file:JvmName("ShowAlert")

package alerts

import app.lifecycle.Navigator

/** [dialogs.showAlert] under the package AppHelpers calls it from: an alert with one button on [navigator]'s screen. */
suspend fun showAlert(navigator: Navigator, title: String?, message: String?, okText: String?): Int =
    dialogs.showAlert(navigator, title, message, okText)
