package com.privolor.backend.fragment

import app.graphql.adapters2.BalanceSummary
import app.graphql.adapters2.MonthLimit
import com.apollographql.apollo.api.Fragment
import com.privolor.models.CurrencyAmount

/**
 * The LimitFragment selection on Wallet: the balance and the limits a payment is checked against
 * (the least balance to keep, the limit of one transfer, the day's and the month's totals with
 * what remains of them, and the overdraft's ceiling). Only id and balance are always there.
 */
data class LimitFragment(
    @JvmField val id: String,
    @JvmField val balance: CurrencyAmount,
    @JvmField val limitBalMin: CurrencyAmount?,
    @JvmField val perTransferLimit: CurrencyAmount?,
    @JvmField val dayLimit: BalanceSummary?,
    @JvmField val monthLimit: MonthLimit?,
    @JvmField val overdraftMaxLimit: CurrencyAmount?,
) : Fragment.Data
