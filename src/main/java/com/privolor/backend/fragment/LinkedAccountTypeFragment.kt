package com.privolor.backend.fragment

import app.graphql.adapters2.LinkField
import app.graphql.adapters2.Terms
import app.graphql.adapters2.ToWalletExtraCharge
import app.graphql.adapters2.TransferField
import app.graphql.adapters2.WalletFee
import com.apollographql.apollo.api.Fragment
import com.privolor.backend.type.LinkedAccountFeature
import com.privolor.backend.type.LinkedAccountKind
import com.privolor.backend.type.LinkedAccountLinkStep
import com.privolor.models.CurrencyAmount

/**
 * The LinkedAccountTypeFragment selection on LinkedAccountType: a kind of account (a bank, a
 * microfinance institution) the user can link, the fields its linking and its transfers ask for,
 * its fees and extra charges each way (formulas over the amount and the transfer counts), the
 * features it offers, its terms and the bounds of an amount. Only icon and the extra charges may
 * be null (LinkedAccountDetailsSelections).
 */
data class LinkedAccountTypeFragment(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val kind: LinkedAccountKind,
    @JvmField val icon: String?,
    @JvmField val linkFields: List<LinkField>,
    @JvmField val initialLinkStep: LinkedAccountLinkStep,
    @JvmField val transferFields: List<TransferField?>,
    @JvmField val fromWalletFee: WalletFee,
    @JvmField val fromWalletFeeWithoutPromos: WalletFee,
    @JvmField val toWalletFee: WalletFee,
    @JvmField val toWalletFeeWithoutPromos: WalletFee,
    @JvmField val features: List<LinkedAccountFeature?>,
    @JvmField val terms: Terms,
    @JvmField val minAmount: CurrencyAmount,
    @JvmField val maxAmount: CurrencyAmount,
    @JvmField val overallFeeDescription: String,
    @JvmField val hasBalanceInfo: Boolean,
    @JvmField val partnerCollectsB2wFees: Boolean,
    @JvmField val toWalletExtraCharge: ToWalletExtraCharge?,
    @JvmField val fromWalletExtraCharge: ToWalletExtraCharge?,
) : Fragment.Data
