package text

/**
 * A string's bytes as the lowered code measures them (`Encoding.encode(text).length`,
 * app.continuation.DispatchLambda's last kind): its UTF-8 encoding.
 */
object Encoding {
    @JvmStatic
    fun encode(text: String): ByteArray = text.toByteArray(Charsets.UTF_8)
}
