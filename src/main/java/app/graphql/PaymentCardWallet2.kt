/*
 * Wallet ID and history entry, both nullable, exposed as plain JVM fields.
 */
package app.graphql

data class PaymentCardWallet2(@JvmField val id: String?, @JvmField val historyEntry: HistoryEntry?) {
    override fun toString(): String = "PaymentCardWallet(id=$id, historyEntry=$historyEntry)"
}
