package overdraft

import buttons.DialogButton

/**
 * Config class for the dialog
 */
data class DialogState(
    val title: String?,
    val message: String,
    val buttons: List<DialogButton>
)
