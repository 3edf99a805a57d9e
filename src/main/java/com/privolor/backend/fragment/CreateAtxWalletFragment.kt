/*
 * Holds a wallet's balance and its optional withdrawal tax details, as read for the
 * CreateAtxWallet fragment.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment
import com.privolor.models.CurrencyAmount
import app.formula.Formula

data class CreateAtxWalletFragment(
    val id: String,
    @JvmField
    val balance: CurrencyAmount,
    @JvmField
    val isTellenixRecipient: Boolean,
    @JvmField
    val atxWithdrawalTaxFormula: Formula?,
    @JvmField
    val atxWithdrawalTaxReminderText: String?,
    @JvmField
    val atxWithdrawalTaxReminderPlaceholderText: String?,
    @JvmField
    val atxWithdrawalTaxOverBalanceText: String?,
    @JvmField
    val atxWithdrawalTaxOverBalancePlaceholderText: String?,
) : Fragment.Data
