/*
 * Emits the channels list found under account.node.support.settings for each ResultHolder, typed
 * downstream only as a list of unknown elements; data that is not a CustomerHomeFragment makes the
 * cast throw.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.CustomerHomeFragment
import kotlinx.coroutines.flow.FlowCollector
import lf.ResultHolder

class CustomerListCollector(
    private val collector: FlowCollector<in List<*>>
) : FlowCollector<ResultHolder> {
    override suspend fun emit(value: ResultHolder) {
        collector.emit(
            (value.data as CustomerHomeFragment)
                .account
                .node
                .support
                .settings
                .channels
        )
    }
}
