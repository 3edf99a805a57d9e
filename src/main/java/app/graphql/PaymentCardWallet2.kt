package app.graphql

/**
 * Both fields are nullable, and toString prints the label "PaymentCardWallet", not the class name.
 */
data class PaymentCardWallet2(val id: String?, val historyEntry: HistoryEntry?) {
    override fun toString(): String = "PaymentCardWallet(id=$id, historyEntry=$historyEntry)"
}
