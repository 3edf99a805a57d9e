package dialogs

/** One button of a choice dialog: its label and whether it only cancels. */
data class DialogChoice(val label: String, val isCancel: Boolean)
