package app.billpay4

/**
 * One choice of a multichoice field as its list shows it: under its group's title, and whether it
 * is the selected one.
 */
data class GroupedChoice(
    val id: String,
    val title: String,
    val group: String,
    val selected: Boolean,
)
