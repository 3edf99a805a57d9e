/*
 * Pulls the tooltips fragment out of each customer home result and emits it to the wrapped
 * collector.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.CustomerHomeFragment
import com.tellenix.backend.fragment.TooltipsFragment
import kotlinx.coroutines.flow.FlowCollector
import lf.ResultHolder

private class TooltipsFlowCollector(private val collector: FlowCollector<TooltipsFragment?>) :
    FlowCollector<ResultHolder<CustomerHomeFragment>> {
    override suspend fun emit(value: ResultHolder<CustomerHomeFragment>) {
        // The safe calls yield null when customer or details is null, so downstream must accept a
        // missing fragment.
        collector.emit(value.data().customer()?.details()?.tooltipsFragment())
    }
}
