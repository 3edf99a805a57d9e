/*
 * A JSON literal whose text is stored in content, with isString recording whether it was quoted.
 * Equality, hashing and printing all depend on both fields.
 */
package app.json.elements

import app.json.internal.printQuoted

public class LiteralPrimitive internal constructor(
    body: String, public val isString: Boolean
) : JsonPrimitive() {
    public override val content: String = body.toString()


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so an instance of a subclass never equals this one.
        if (other == null || this::class != other::class) return false

        other as LiteralPrimitive

        // The same text with a different flag is not equal. For example, the quoted "1" does not
        // equal the bare 1.
        if (isString != other.isString) return false
        return content == other.content
    }

    override fun hashCode(): Int {
        // The hash mixes the same two fields equals compares, which keeps the two consistent.
        var result = isString.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    // String literals are written quoted and escaped.
    public override fun toString(): String = when {
        isString -> buildString { printQuoted(content) }
        else -> this.content
    }
}
