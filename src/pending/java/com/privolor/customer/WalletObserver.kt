/*
 * Hands each wallet from the flow to the view model's walletObserver, making one call per emission
 * in the order the wallets arrive.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.CustomerHomeFragment
import kotlinx.coroutines.flow.FlowCollector

private class WalletObserver(private val viewModel: PersonalHomeViewModel) :
    FlowCollector<CustomerHomeFragment.Wallet> {
    override suspend fun emit(value: CustomerHomeFragment.Wallet) =
        viewModel.walletObserver(value)
}
