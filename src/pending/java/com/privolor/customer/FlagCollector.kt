/*
 * Emits the flag() of the customer profile fields in each ResultHolder's CustomerHomeFragment. A
 * value of any other type makes the cast throw.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.CustomerHomeFragment
import kotlinx.coroutines.flow.FlowCollector
import network.ResultHolder

class FlagFlowCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val flag = ((value as ResultHolder).data() as CustomerHomeFragment)
            .customer().info().profile().fields().flag()
        collector.emit(flag)
    }
}
