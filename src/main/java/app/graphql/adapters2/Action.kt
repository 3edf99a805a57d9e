/*
 * Value holder pairing a GraphQL type name with an optional DealUriAction; equality and hashing
 * both use the two fields, so equal instances behave alike in sets and as map keys.
 */
package app.graphql.adapters2

class Action(
    val `__typename`: String,
    val onDealUriAction: DealUriAction?
) {
    /**
     * Equal when it is the same instance, or another Action whose __typename and onDealUriAction
     * both match; a null action only matches another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is Action) {
                return false
            } else {
                val that = other
                if (this.`__typename` != that.`__typename`) {
                    return false
                }

                if (this.onDealUriAction != that.onDealUriAction) {
                    return false
                }
            }
        }

        return true
    }

    /**
     * The type name hash times 31, plus the action hash, or 0 when the action is null.
     */
    public override fun hashCode(): Int {
        var result = `__typename`.hashCode()
        var hash = result * 31
        result = if (onDealUriAction != null) onDealUriAction.hashCode() else 0
        hash += result
        return hash
    }

    public override fun toString(): String {
        return "Action(__typename=${this.`__typename`}, onDealUriAction=${this.onDealUriAction})"
    }
}
