package com.privolor.backend.fragment

import app.formula.Formula
import app.graphql.adapters2.HomeScreens
import app.graphql.adapters2.InternationalFeeFormula
import app.graphql.adapters2.TransferQuote
import com.apollographql.apollo.api.Fragment
import com.privolor.backend.type.PartnerOrg
import com.privolor.models.CurrencyAmount

/**
 * The TransferAmountFieldFragment selection on Wallet: what an amount to send is checked and
 * charged against: the balance, the fee notices, the fee formulas of a transfer at home (to send,
 * to receive), abroad (InternationalFeeFormula, by destination country) and in another currency
 * (TransferQuote: fees, exchange formulas, rate), the partner organisation the wallet moves to,
 * and the limits (LimitFragment).
 */
data class TransferAmountFieldFragment(
    @JvmField val __typename: String,
    @JvmField val id: String,
    @JvmField val balance: CurrencyAmount,
    @JvmField val transferDescription: HomeScreens,
    @JvmField val sendFeeFormula: Formula?,
    @JvmField val receiveFeeFormula: Formula?,
    @JvmField val internationalFeeFormulas: List<InternationalFeeFormula>?,
    @JvmField val multicurrencyFeeFormulas: List<TransferQuote>?,
    @JvmField val aimedPartnerOrg: PartnerOrg,
    @JvmField val limitFragment: LimitFragment,
) : Fragment.Data
