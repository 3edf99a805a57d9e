/*
 * Forwards profile.name from each ResultHolder's data, cast to CustomerHomeFragment, to the
 * wrapped String collector; any other data type makes the cast throw.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.CustomerHomeFragment
import kotlinx.coroutines.flow.FlowCollector
import lf.ResultHolder

class CustomerNameCollector(
    private val collector: FlowCollector<in String>
) : FlowCollector<ResultHolder> {
    override suspend fun emit(value: ResultHolder) {
        collector.emit(
            (value.data as CustomerHomeFragment).profile.name
        )
    }
}
