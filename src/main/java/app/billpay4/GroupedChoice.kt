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
) {
    /** The choice's title, under the name the station list's rows show it by. */
    val name: String get() = title

    /** Whether it is the selected choice, as the station list's rows read it. */
    val isSelected: Boolean get() = selected
}
