package app.graphql

/**
 * Plain value holder; subcity is the only optional field and may be null.
 */
data class
Agent (
    val id: String,
    val name: String,
    val subcity: String?
)
