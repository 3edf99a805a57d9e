/*
 * Holds a wallet's type name, id, balance and two optional recent-history fragments, with equality
 * and hashing over all five values.
 */
package app.graphql

import com.privolor.backend.fragment.CustomerMostRecentTxHistoryFragmentRenamed
import com.privolor.backend.fragment.MostRecentTxHistoryFragment
import com.privolor.models.CurrencyAmount

class SourceWallet(
    val typeName: String,
    val id: String,
    val balance: CurrencyAmount,
    val mostRecentTxHistory: MostRecentTxHistoryFragment?,
    val customerMostRecentTxHistory: CustomerMostRecentTxHistoryFragmentRenamed?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SourceWallet) return false
        // All five values must match, including both nullable fragments, where null equals only
        // null.
        return typeName == other.typeName && id == other.id && balance ==
                other.balance && mostRecentTxHistory == other.mostRecentTxHistory &&
                customerMostRecentTxHistory == other.customerMostRecentTxHistory
    }

    override fun hashCode(): Int {
        var result = typeName.hashCode()
        result = (31 * result) + id.hashCode()
        result = 31 * result + balance.hashCode()
        // Absent fragments add 0, so with both null the final value is 961 times the hash built
        // from typeName, id and balance.
        result = 31 * result + (mostRecentTxHistory?.hashCode() ?: 0)
        result = 31 * result + (customerMostRecentTxHistory?.hashCode() ?: 0)
        return result
    }

    /**
     * The labels in this text follow the GraphQL names, so typeName prints as __typename.
     */
    override fun toString(): String = 
        "SourceWallet1(__typename=$typeName, id=$id, balance=$balance, " +
        "mostRecentTxHistoryFragment=$mostRecentTxHistory, " +
        "customerMostRecentTxHistoryFragmentRenamed=$customerMostRecentTxHistory)"
}
