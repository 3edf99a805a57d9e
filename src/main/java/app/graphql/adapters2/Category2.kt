/*
 * Category entry with a name, an optional icon, a value and a flag for placement above favorites,
 * compared, hashed and printed by all four fields.
 */
package app.graphql.adapters2

class Category2(
    val name: String,
    val icon: String?,
    val value: String,
    val showOnTopOfFavorites: Boolean
) {
    /**
     * Equal only when all four fields match, with a null icon matching only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is Category2) {
                val that = other
                if (this.name == that.name && this.icon == that.icon && this.value == that.value && this.showOnTopOfFavorites == that.showOnTopOfFavorites) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * A 31-based fold in field order where a null icon adds 0; 1231 and 1237 are the values
     * java.lang.Boolean.hashCode gives for true and false.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + this.value.hashCode()
        result = 31 * result + if (this.showOnTopOfFavorites) 1231 else 1237
        return result
    }

    override fun toString(): String {
        return "Category(name=" + this.name + ", icon=" + this.icon + ", value=" + this.value + ", showOnTopOfFavorites=" + this.showOnTopOfFavorites + ")"
    }
}
