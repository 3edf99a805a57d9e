package com.privolor.customer

import com.tellenix.backend.fragment.CustomerHomeFragment
import core.ResultHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each home result to its timeout, multiplied by 1000 to give milliseconds.
 */
class DelayedEmitCollector(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<ResultHolder> {
    override suspend fun emit(value: ResultHolder) {
        // The cast throws ClassCastException when the result holds anything other than a home
        // fragment; it is not filtered out.
        val fragment = value.data() as CustomerHomeFragment
        downstream.emit(fragment.customer().fragments().customerFragment().settings().timeoutSeconds() * 1000)
    }
}
