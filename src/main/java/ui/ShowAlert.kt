@file:JvmName("ShowAlert")

package ui

import app.lifecycle.Navigator

/**
 * [dialogs.showAlert] under the package the airtime picker's view model imports it from: an alert
 * with one button on [navigator]'s screen; the button that closed it.
 */
suspend fun showAlert(navigator: Navigator, title: String?, message: String?, okText: String?): Int =
    dialogs.showAlert(navigator, title, message, okText)
