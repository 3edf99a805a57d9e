/*
 * Holds one selectable option, optionally placed in a group.
 */
package app.billpay3

data class Choice(
    val id: String,
    val title: String,
    val group: Group?,
)
