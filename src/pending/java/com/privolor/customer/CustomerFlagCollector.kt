/*
 * Emits the customer's enabled flag for each ResultHolder, taken from its data cast to
 * CustomerHomeFragment; any other data type makes the cast throw.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.CustomerHomeFragment
import kotlinx.coroutines.flow.FlowCollector
import lf.ResultHolder

class CustomerFlagCollector(
    private val collector: FlowCollector<in Boolean>
) : FlowCollector<ResultHolder> {
    override suspend fun emit(value: ResultHolder) {
        collector.emit(
            (value.data as CustomerHomeFragment).customer.enabled
        )
    }
}
