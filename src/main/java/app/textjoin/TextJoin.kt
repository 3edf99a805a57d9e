package app.textjoin

/**
 * String concatenation of several parts, under the name app.history2.HistoryQueryBuilder calls it
 * by (its wallet clause): the parts one after another, as Java's `+` joins them.
 */
object TextJoin {
    @JvmStatic
    fun join(vararg parts: String?): String = parts.joinToString("")
}
