/*
 * Adapts a collector of Boolean into a collector of home results, forwarding each result's
 * userRejected setting downstream.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.CustomerHomeFragment
import core.ResultHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each home result to its `userRejected` flag.
 */
class BooleanEmitCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<ResultHolder> {
    override suspend fun emit(value: ResultHolder) {
        // The cast throws, ending collection, if data() is null or not a CustomerHomeFragment.
        val fragment = value.data() as CustomerHomeFragment
        downstream.emit(fragment.customer().fragments().customerFragment().settings().userRejected())
    }
}
