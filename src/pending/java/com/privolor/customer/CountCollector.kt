/*
 * Emits the count() of the customer profile fields found in each ResultHolder's
 * CustomerHomeFragment. Any other value type makes the cast throw.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.CustomerHomeFragment
import kotlinx.coroutines.flow.FlowCollector
import network.ResultHolder

class CountFlowCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val count = ((value as ResultHolder).data() as CustomerHomeFragment)
            .customer().info().profile().fields().count()
        collector.emit(count)
    }
}
