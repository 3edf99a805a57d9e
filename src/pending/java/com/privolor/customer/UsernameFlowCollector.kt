/*
 * Emits the profile username from each customer home result to the wrapped String collector.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.CustomerHomeFragment
import kotlinx.coroutines.flow.FlowCollector
import lf.ResultHolder

private class UsernameFlowCollector(private val collector: FlowCollector<String>) :
    FlowCollector<ResultHolder<CustomerHomeFragment>> {
    override suspend fun emit(value: ResultHolder<CustomerHomeFragment>) {
        // Customer and details must be present, because a null one throws NullPointerException
        // here and fails the collection.
        collector.emit(value.data().customer()!!.details()!!.user().profile().username())
    }
}
