/*
 * Holds one payment's id together with its nullable source wallet, updated scratch cards and user,
 * with value equality over all four.
 */
package app.graphql

data class PaymentData(
    val id: String,
    val sourceWallet: SourceWallet5?,
    val updatedScratchCards: PaymentUpdatedScratchCards?,
    val user: UserAnnouncements?,
) {
    /**
     * Prints as Payment(...), not under the class name PaymentData.
     */
    override fun toString() =
        "Payment(" +
            "id=$id, " +
            "sourceWallet=$sourceWallet, " +
            "updatedScratchCards=$updatedScratchCards, " +
            "user=$user" +
            ")"

    /**
     * Null parts add 0, so a payment with only an id set hashes to id.hashCode() times 29791 (31
     * cubed).
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (sourceWallet?.hashCode() ?: 0)
        result = 31 * result + (updatedScratchCards?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentData) return false

        return id == other.id &&
            sourceWallet == other.sourceWallet &&
            updatedScratchCards == other.updatedScratchCards &&
            user == other.user
    }
}
