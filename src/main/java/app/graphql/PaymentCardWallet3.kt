/*
 * Holds one wallet's id, balance and optional history connection, with value equality over all
 * three.
 */
package app.graphql

import com.privolor.models.CurrencyAmount

class PaymentCardWallet3(
    val id: String?,
    val balance: CurrencyAmount,
    val historyConnection: HistoryConnection?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentCardWallet3) return false
        return id == other.id && balance == other.balance &&
                historyConnection == other.historyConnection
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = (31 * result) + balance.hashCode()
        // Only the connection's edges enter the hash, so a null connection or null edges adds 0,
        // and connections that differ elsewhere hash alike yet compare unequal.
        result = 31 * result + (historyConnection?.edges?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = 
        "PaymentCardWallet(id=$id, balance=$balance, historyConnection=$historyConnection)"
}
