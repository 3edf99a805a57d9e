/*
 * Represents a user with an id, required KYC information and an optional primary wallet. Equality
 * is by value over all three fields, and toString labels the object User.
 */
package app.graphql

class UserProfile2(
    val id: String,
    val kycInfo: KycInfo2,
    val primaryWallet: PrimaryWallet5?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserProfile2) return false

        if (id != other.id) return false
        if (kycInfo != other.kycInfo) return false
        if (primaryWallet != other.primaryWallet) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + kycInfo.hashCode()
        // A missing primaryWallet contributes 0, so two users that are equal with no wallet also
        // get the same hash.
        result = 31 * result + (primaryWallet?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "User(id=$id, kycInfo=$kycInfo, primaryWallet=$primaryWallet)"
    }
}
