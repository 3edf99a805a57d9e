package dialogs

import app.lifecycle.Navigator

/**
 * [showAlert] under the name the merged action hub PaymentActionCoroutine calls it by (the home's
 * airtime button when airtime is not offered): [title] and [message] with one [okText] button,
 * suspending until the dialog is closed.
 */
suspend fun Navigator.showAlertDialog(title: String?, message: String?, okText: String?): Int = showAlert(title, message, okText)
