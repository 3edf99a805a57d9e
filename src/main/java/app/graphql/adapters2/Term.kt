/*
 * Pair of an optional icon URL and a required term, compared and hashed by both.
 */
package app.graphql.adapters2

class Term(
    @JvmField val iconUrl: String?,
    @JvmField val term: String
) {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is Term) {
                val that = other
                if (this.iconUrl == that.iconUrl && this.term == that.term) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * iconUrl.hashCode() calls Kotlin's hashCode for nullable values, which returns 0 for null, so
     * a missing icon adds 0 before the multiply by 31.
     */
    override fun hashCode(): Int {
        var result = iconUrl.hashCode()
        result = 31 * result + this.term.hashCode()
        return result
    }

    override fun toString(): String {
        return "Term(iconUrl=" + this.iconUrl + ", term=" + this.term + ")"
    }
}
