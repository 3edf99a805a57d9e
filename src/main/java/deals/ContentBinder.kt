package deals

/**
 * One of a deal's terms as its screen lists it: the term's [text] and its icon's address
 * ([iconUrl], none for a term without an icon). Built from the deal fragment's terms.
 */
data class ContentBinder(
    @JvmField val text: String,
    @JvmField val iconUrl: String?,
)
