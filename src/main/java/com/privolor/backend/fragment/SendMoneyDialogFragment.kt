package com.privolor.backend.fragment

import app.graphql.adapters2.P2pTaxProps
import com.apollographql.apollo.api.Fragment
import com.privolor.backend.type.PartnerOrg

/**
 * The SendMoneyDialogFragment selection on Wallet: the wallet's country and partner organisation
 * (with whether a transfer waits for its migration and whether a failed transfer is sent again),
 * the amount field's fees and limits (TransferAmountFieldFragment) and the tax of a transfer.
 */
data class SendMoneyDialogFragment(
    @JvmField val __typename: String,
    @JvmField val id: String,
    @JvmField val country: String,
    @JvmField val partnerOrg: PartnerOrg?,
    @JvmField val shouldBlockUntilPartnerOrgMigrated: Boolean,
    @JvmField val shouldResendOnPreviouslyFailedTx: Boolean,
    @JvmField val transferAmountFieldFragment: TransferAmountFieldFragment,
    @JvmField val p2pTaxProps: P2pTaxProps?,
) : Fragment.Data
