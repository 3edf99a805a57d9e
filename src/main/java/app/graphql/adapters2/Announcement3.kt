/*
 * Holds one announcement: id, title, message and icon URL, plus an optional voice URL, animation
 * URL and button.
 */
package app.graphql.adapters2

data class Announcement3(
    val id: String,

    val title: String,

    val message: String,

    val voiceMessageUrl: String?,

    val iconUrl: String,

    val animationUrl: String?,

    val button: ActionButton2?
) {
    /**
     * Labels the output Announcement rather than the class name.
     */
    override fun toString(): String =
        "Announcement(id=$id, title=$title, message=$message, voiceMessageUrl=$voiceMessageUrl" +
            ", iconUrl=$iconUrl, animationUrl=$animationUrl, button=$button)"
}
