package buttons

import app.ui.compose3.TextSource

/**
 * A dialog's button as the overdraft screen's dialog state lists them: this version's dialog
 * action, [TextSource] (its text, boldness and the colour its kind selects), which the dialog
 * shell [dialog.ActionDialog] shows.
 */
typealias DialogButton = TextSource
