package app.graphql

import com.privolor.backend.fragment.CustomerMostRecentTxHistoryFragmentRenamed
import com.privolor.backend.fragment.MostRecentTxHistoryFragment
import com.privolor.models.CurrencyAmount

/**
 * The paying wallet of one of PayBill2's `responses` (`sourceWallet { __typename id balance
 * ...MostRecentTxHistoryFragment @skip(if: $isCustomerApp) ...CustomerMostRecentTxHistoryFragmentRenamed
 * @include(if: $isCustomerApp) }`): its new balance and latest history; of the two fragments only
 * the one the app asked for is filled.
 */
data class SourceWallet2(
    val __typename: String,
    val id: String,
    val balance: CurrencyAmount,
    val mostRecentTxHistoryFragment: MostRecentTxHistoryFragment?,
    val customerMostRecentTxHistoryFragmentRenamed: CustomerMostRecentTxHistoryFragmentRenamed?,
) {
    override fun toString(): String =
        "SourceWallet1(__typename=$__typename, id=$id, balance=$balance, mostRecentTxHistoryFragment=$mostRecentTxHistoryFragment, customerMostRecentTxHistoryFragmentRenamed=$customerMostRecentTxHistoryFragmentRenamed)"
}
