/*
 * Value holder for a GraphQL type name and an optional grouped formatter, with equality and
 * hashing over both fields.
 */
package app.graphql.adapters2

class Formatter2(
    val __typename: String,
    val onTextFieldGroupedFormatter: GroupedFormatter?
) {
    /**
     * Checks identity first, then the type, then each field; a null formatter matches only another
     * null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Formatter2) return false

        if (__typename != other.__typename) return false
        if (onTextFieldGroupedFormatter != other.onTextFieldGroupedFormatter) return false

        return true
    }

    /**
     * For example, with a null formatter the hash is 31 times the type name hash.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + (onTextFieldGroupedFormatter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Formatter(__typename=$__typename, onTextFieldGroupedFormatter=$onTextFieldGroupedFormatter)"
    }
}
