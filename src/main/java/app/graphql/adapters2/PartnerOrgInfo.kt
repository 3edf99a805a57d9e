package app.graphql.adapters2

import com.privolor.backend.fragment.CustomerMostRecentTxHistoryFragment
import com.privolor.backend.fragment.SendMoneySelectFragment
import com.privolor.backend.fragment.WalletFragment
import com.privolor.backend.type.PartnerOrg

/**
 * A secondary-currency wallet as PartnerOrgInfoAdapter reads it: its own four fields, then the
 * three fragments read from the same object.
 */
data class PartnerOrgInfo(
    @JvmField val typename: String,
    @JvmField val partnerOrg: PartnerOrg?,
    @JvmField val aimedPartnerOrg: PartnerOrg,
    @JvmField val shouldBlockUntilPartnerOrgMigrated: Boolean,
    @JvmField val walletFragment: WalletFragment,
    @JvmField val customerMostRecentTxHistoryFragment: CustomerMostRecentTxHistoryFragment,
    @JvmField val sendMoneySelectFragment: SendMoneySelectFragment,
) {
    // The secondary wallet's own values, under the names the history repository reads them by.
    val id: String
        get() = walletFragment.id
    val balance: com.privolor.models.CurrencyAmount
        get() = walletFragment.balance
    val history: CustomerMostRecentTxHistoryFragment
        get() = customerMostRecentTxHistoryFragment
}
