/*
 * A section title row in the location list, keyed by its title.
 */
package app.flights.locationselector

data class HeaderItem(val title: String) : LocationLabel {
    override fun key(): String = "header-$title"

    override fun toString(): String = "Header(title=$title)"
}
