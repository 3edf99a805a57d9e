/*
 * Turns each upstream ResultHolder into a HomeState and emits it downstream. The HomeState
 * combines the wallet balance's currency with the model's country id and feature flag.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.CustomerHomeFragment
import home.HomeState
import kotlinx.coroutines.flow.FlowCollector
import network.ResultHolder

class AccountStateFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val model: PersonalHomeViewModel,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Both casts throw ClassCastException unless the value is a ResultHolder whose data is a
        // CustomerHomeFragment.
        val fragment = ((value as ResultHolder).data() as CustomerHomeFragment).wallet()
        val receiveCurrency = fragment.fragments().balance().currency()
        val isEnabled = model.isFeatureEnabled()
        val state = HomeState.create(model.country.id(), receiveCurrency, isEnabled)
        collector.emit(state)
    }
}
