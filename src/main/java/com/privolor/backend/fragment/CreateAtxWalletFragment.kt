package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment
import com.privolor.models.CurrencyAmount
import app.formula.Formula

/**
 * Wallet data for this fragment. Id, balance and the recipient flag are required, while the tax
 * formula and all four text fields may be null.
 */
data class CreateAtxWalletFragment(
    val id: String,
    val balance: CurrencyAmount,
    val isTellenixRecipient: Boolean,
    val atxWithdrawalTaxFormula: Formula?,
    val atxWithdrawalTaxReminderText: String?,
    val atxWithdrawalTaxReminderPlaceholderText: String?,
    val atxWithdrawalTaxOverBalanceText: String?,
    val atxWithdrawalTaxOverBalancePlaceholderText: String?,
) : Fragment.Data
