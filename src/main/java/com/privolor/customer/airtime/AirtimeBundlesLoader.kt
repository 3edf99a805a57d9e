/*
 * Fills the view model's UI state with bundle options for the airtime screen. It first waits for
 * the wallet flow's first value and always copies the wallet name into the label. Fetching happens
 * only when no categorized options are loaded yet, and isLoading is set to true before the fetch
 * and back to false after it.
 */
package com.privolor.customer.airtime

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class AirtimeBundlesLoader(val viewModel: AirtimeBundlesViewModel) {

    suspend fun load() {
        val lastBillings = viewModel.uiState
        val wasEmpty = viewModel.listOptions.billConfiguration.categoryToBundleOptions.isEmpty()
        val payableWalletFragment = viewModel.walletState.first()
        lastBillings.update { state ->
            state.copy(label = payableWalletFragment.name)
        }
        if (!wasEmpty) {
            return
        }
        lastBillings.update { state ->
            state.copy(isLoading = true)
        }
        // An exception from the fetch propagates out of load before the final update.
        var invoke = viewModel.fetchBillOptions()
        lastBillings.update { state ->
            state.copy(
                bundles = invoke,
                isLoading = false
            )
        }
    }
}
