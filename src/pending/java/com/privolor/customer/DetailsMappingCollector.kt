/*
 * Builds SendDetails from the wallet balance value and the country currency of each home result,
 * then emits it downstream.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.CustomerHomeFragment
import gj.SendDetails
import gj.toSendDetails
import kotlinx.coroutines.flow.FlowCollector
import lf.ResultHolder

class DetailsMappingCollector(
    private val downstream: FlowCollector<SendDetails>,
) : FlowCollector<ResultHolder<*>> {
    override suspend fun emit(value: ResultHolder<*>) {
        // Both casts read the same data. If the payload is not a CustomerHomeFragment, the first
        // cast throws before toSendDetails runs.
        val sendDetails = (value.data as CustomerHomeFragment).account.wallet.balance.amount.value.toSendDetails(
            (value.data as CustomerHomeFragment).country.currency,
        )
        downstream.emit(sendDetails)
    }
}
