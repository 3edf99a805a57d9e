package app.verification

/**
 * One selectable option; index is its position, and description may be null.
 */
data class Choice(
    val index: Int,
    val name: String,
    val selected: Boolean,
    val description: String?,
) {
    /** A choice with its description before its selection, as the bill form's single choice row (MultiLayoutBinding 2) builds it. */
    constructor(index: Int, name: String, description: String?, selected: Boolean) : this(index, name, selected, description)
}
