/*
 * Emits the details() of the CustomerHomeFragment carried in each ResultHolder. TitleFlowCollector
 * casts its input to this same Details type.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.CustomerHomeFragment
import kotlinx.coroutines.flow.FlowCollector
import network.ResultHolder

class DetailsFlowCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val details = ((value as ResultHolder)
            .data() as CustomerHomeFragment).details()
        collector.emit(details)
    }
}
