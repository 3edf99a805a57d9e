package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment
import com.privolor.backend.type.Currency

/**
 * The BillPayAmountFieldFragment selection on Wallet (`__typename id currency country
 * ...LimitFragment`): the wallet a bill is paid from, its currency and country, and the limits
 * the amount is checked against.
 */
data class BillPayAmountFieldFragment(
    @JvmField val __typename: String,
    @JvmField val id: String,
    @JvmField val currency: Currency,
    @JvmField val country: String,
    @JvmField val limitFragment: LimitFragment,
) : Fragment.Data
