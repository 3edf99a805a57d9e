/*
 * Blocked card status whose optional title and description fill the warning row.
 */
package app.card.ui

data class BlockedCardState(
    val title: String?,
    val description: String?
) : CardOption {
    override fun toString(): String = "Blocked(title=$title, description=$description)"
}
