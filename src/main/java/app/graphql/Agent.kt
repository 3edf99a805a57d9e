/*
 * Immutable agent record holding an id, a name and a subcity that may be null.
 */
package app.graphql

data class
Agent (
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val subcity: String?
)
