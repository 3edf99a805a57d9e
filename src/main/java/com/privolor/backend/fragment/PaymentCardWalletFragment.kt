package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment
import com.privolor.models.CurrencyAmount

/**
 * The PaymentCardWalletFragment selection on PaymentCardWallet: the card wallet's id and balance
 * and its latest history entries.
 */
data class PaymentCardWalletFragment(
    @JvmField val id: String,
    @JvmField val balance: CurrencyAmount,
    @JvmField val historyConnection: HistoryConnection?,
) : Fragment.Data {
    data class HistoryConnection(@JvmField val edges: List<Edge?>?)

    data class Edge(@JvmField val node: Node?)

    data class Node(@JvmField val __typename: String, @JvmField val customerHistoryNodeFragment: CustomerHistoryNodeFragment)
}
