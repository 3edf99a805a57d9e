package app.verification

/**
 * One selectable option; index is its position, and description may be null.
 */
data class Choice(
    val index: Int,
    val name: String,
    val selected: Boolean,
    val description: String?,
)
