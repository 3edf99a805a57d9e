package app.audio

/**
 * A screen that sends the text its keypad or field requests (ActivityHolder's request case, every
 * kind but 9): the request marks the entered amount as the one sent, hands the text to [sender],
 * then the screen finishes.
 */
interface MessageSender {
    var direction: TransferDirection

    val sender: Sender

    fun finish()

    /** Takes a requested text: [text] put over [start]..[end] of [current]. */
    fun interface Sender {
        fun sendMessage(text: String, start: Int, end: Int, current: String)
    }
}
