package app.dispatch2

/**
 * Kotlin's string helpers under the name the app's Java calls them by (app.history2.HistoryQueryBuilder's
 * `replace`, app.signup.QrScanHandler's `endsWith`), each handing on to the standard library's.
 */
object LongParsing {
    /** Every [oldValue] in [text] replaced by [newValue] (Kotlin's `String.replace`, case kept). */
    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    /** Whether [text] ends with [suffix] (Kotlin's `String.endsWith`). */
    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
