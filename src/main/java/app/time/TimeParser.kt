package app.time

/** Reads a stored [Timestamp] (its ISO text); text that is no time gives null. */
object TimeParser {
    fun parse(text: String): Timestamp? =
        try {
            Timestamp.parse(text)
        } catch (e: IllegalArgumentException) {
            null
        }
}
