package com.privolor.backend.fragment

import app.graphql.adapters2.HistoryConnection
import com.apollographql.apollo.api.Fragment

/**
 * Extend the core Savings Wallet data structure to include History.
 */
data class CustomerSavingsWalletFragment(
    val __typename: String,
    val historyConnection: HistoryConnection?,
    val savingsWalletFragment: SavingsWalletFragment,
) : Fragment.Data
