/*
 * Wallet record that pairs the current partner organization, which may be null, with the required
 * aimed one and a flag to block until migration. It also carries the send-money, pay-merchant and
 * pay-bill fragment data for the same wallet.
 */
package app.graphql

import com.privolor.backend.fragment.PayBillDialogFragment
import com.privolor.backend.fragment.PayMerchantFragment
import com.privolor.backend.fragment.SendMoneySelectFragment
import com.privolor.backend.type.PartnerOrg

data class Wallet(
    val typename: String,
    val id: String,
    val partnerOrg: PartnerOrg?,
    val aimedPartnerOrg: PartnerOrg,
    val shouldBlockUntilPartnerOrgMigrated: Boolean,
    val sendMoneySelectFragment: SendMoneySelectFragment,
    val payMerchantFragment: PayMerchantFragment,
    val payBillDialogFragment: PayBillDialogFragment,
) {
    /**
     * toString prints typename under its GraphQL name __typename and lists every field in
     * declaration order.
     */
    override fun toString(): String =
        "Wallet(__typename=$typename, id=$id, partnerOrg=$partnerOrg, aimedPartnerOrg=$aimedPartnerOrg, " +
            "shouldBlockUntilPartnerOrgMigrated=$shouldBlockUntilPartnerOrgMigrated, " +
            "sendMoneySelectFragment=$sendMoneySelectFragment, payMerchantFragment=$payMerchantFragment, " +
            "payBillDialogFragment=$payBillDialogFragment)"
}
