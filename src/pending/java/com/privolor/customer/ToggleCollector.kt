/*
 * Emits the isActive() value of the customer profile fields in each ResultHolder's
 * CustomerHomeFragment. A value of any other type makes the cast throw.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.CustomerHomeFragment
import kotlinx.coroutines.flow.FlowCollector
import network.ResultHolder

class ToggleFlowCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val isActive = ((value as ResultHolder).data() as CustomerHomeFragment)
            .customer().info().profile().fields().isActive()
        collector.emit(isActive)
    }
}
