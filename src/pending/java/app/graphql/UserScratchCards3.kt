/*
 * Represents a user by id together with optional scratch card data. Both fields take part in
 * equality and hashing, and toString labels the object User.
 */
package app.graphql

class UserScratchCards3(
    val id: String,
    val scratchCards: ScratchCardsData?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserScratchCards3) return false

        if (id != other.id) return false
        if (scratchCards != other.scratchCards) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null scratchCards adds 0, which keeps the hash consistent with equals.
        result = 31 * result + (scratchCards?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "User(id=$id, scratchCards=$scratchCards)"
    }
}
