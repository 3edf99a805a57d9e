/*
 * Maps each upstream ResultHolder to the canCreateSendFromSavedDetails setting from its profile
 * settings and forwards that flag downstream.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.CustomerHomeFragment
import kotlinx.coroutines.flow.FlowCollector
import lf.ResultHolder

class BooleanMappingCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<ResultHolder<*>> {
    override suspend fun emit(value: ResultHolder<*>) {
        // Data that is not a CustomerHomeFragment makes the cast throw, which stops the
        // collection.
        val canCreateSendFromSavedDetails = (value.data as CustomerHomeFragment)
            .customer.home
            .profile.settings
            .canCreateSendFromSavedDetails
        downstream.emit(canCreateSendFromSavedDetails)
    }
}
