/*
 * Describes an optional choice field: its display name, field name, optional default value, the
 * allowed choices and whether it identifies an account. Equality compares every property. hashCode
 * combines the properties in the same order that equals checks them, so equal fields always hash
 * alike.
 */
package app.graphql

class OptionalChoiceField(
    val displayName: String,
    val name: String,
    val defaultValue: String?,
    val choices: List<ChoiceFieldChoice2>,
    val isAccountIdentifier: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionalChoiceField) return false

        if (displayName != other.displayName) return false
        if (name != other.name) return false
        if (isAccountIdentifier != other.isAccountIdentifier) return false
        if (defaultValue != other.defaultValue) return false
        // List equality compares elements pairwise in order, so the same choices in a different
        // order make two fields unequal.
        if (choices != other.choices) return false

        return true
    }

    override fun hashCode(): Int {
        var result = displayName.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + isAccountIdentifier.hashCode()
        result = 31 * result + (defaultValue?.hashCode() ?: 0)
        result = 31 * result + choices.hashCode()
        return result
    }

    override fun toString(): String {
        return "OnOptionalChoiceField(displayName=$displayName, name=$name, " +
            "isAccountIdentifier=$isAccountIdentifier, defaultValue=$defaultValue, choices=$choices)"
    }
}
