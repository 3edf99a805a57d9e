/*
 * Choice entry with a required value and display name, an optional description and an optional
 * group, compared and hashed by all four fields.
 */
package app.graphql.adapters2

class PaymentChoice(
    @JvmField val value: String,
    @JvmField val displayName: String,
    @JvmField val description: String?,
    val group: ChoiceGroup?
) {
    /**
     * Matches another PaymentChoice only when all four fields are equal, with nulls matching only
     * nulls.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is PaymentChoice) {
                val that = other
                if (this.value == that.value && this.displayName == that.displayName && this.description == that.description && this.group == that.group) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * A 31-based fold over the four fields in declaration order; a null description or group adds
     * 0.
     */
    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + if (group != null) group.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "Choice(value=" + this.value + ", displayName=" + this.displayName + ", description=" + this.description + ", group=" + this.group + ")"
    }
}
