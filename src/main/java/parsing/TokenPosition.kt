package parsing

/**
 * Where a parser stands in its input, as `ProposedTransferMapper` kind 10 describes it ("position
 * N: 'snippet'"): the offset and the input's text there. Written from that use; no file of this
 * version builds one.
 */
class TokenPosition(val position: Int, private val text: String) {
    /** The input's text at [position]. */
    fun snippet(): String = text
}
