package clicks

/** Opens an announcement: hands it to the card's onOpen. */
class OpenAction(private val kind: Int, private val onOpen: (Any?) -> Unit, private val announcement: Any?) : () -> Unit {
    override fun invoke() = onOpen(announcement)
}
