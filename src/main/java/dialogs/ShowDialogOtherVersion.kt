package dialogs

import app.lifecycle.Navigator

/**
 * [showDialog] in the named form that the merged suspend block app.wave.suspend.SuspendTask calls
 * (cases 7 and 22): a title, an optional message, the button's [positiveText], a layout and a
 * content. This version's dialog shows the title, the message (else the content's text) and one button.
 */
suspend fun Navigator.showDialog(
    title: String,
    message: String? = null,
    positiveText: String,
    layoutRes: Int? = null,
    content: Any? = null,
) = showDialog(title, message ?: content?.toString(), positiveText)
