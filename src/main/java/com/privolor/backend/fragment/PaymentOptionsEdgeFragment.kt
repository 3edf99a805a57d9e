package com.privolor.backend.fragment

import app.graphql.adapters2.CategoryStartHeader
import app.graphql.adapters2.Node3
import com.apollographql.apollo.api.Fragment

/**
 * PaymentOptionsEdgeFragment on PaymentOptionsEdge (`id node { __typename ... on PayableWallet {
 * ...PayableWalletFragment } ... on DealWithDetail { ... } } cursor categoryStartHeader {
 * displayName }`), read by its response adapter: a payment option of the bill list, the biller or
 * the deal it shows, its cursor and the header of the category it starts, if any.
 */
data class PaymentOptionsEdgeFragment(
    @JvmField val id: String,
    @JvmField val node: Node3,
    @JvmField val cursor: String,
    @JvmField val categoryStartHeader: CategoryStartHeader?,
) : Fragment.Data
