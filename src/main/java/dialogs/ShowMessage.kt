package dialogs

import app.lifecycle.Navigator

/**
 * [showDialog] under the name the airtime chooser calls it by: [title] and [message] with one [okText]
 * button on this navigator's screen, suspending until the dialog is closed.
 */
suspend fun Navigator.showMessage(title: String, message: String?, okText: String) = showDialog(title, message, okText)
